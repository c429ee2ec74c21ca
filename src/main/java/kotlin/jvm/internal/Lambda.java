/*
 * Base for compiled lambdas that stores the arity passed by the subclass and returns it from
 * getArity; toString names the function interface instead of the class.
 */
package kotlin.jvm.internal;

import java.io.Serializable;

public abstract class Lambda implements FunctionBase, Serializable {
    public final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Renders the implemented function interface without its package prefix
        String text = getClass().getGenericInterfaces()[0].toString();
        if (text.startsWith("kotlin.jvm.functions.")) {
            // 21 is the length of "kotlin.jvm.functions.", so
            // "kotlin.jvm.functions.Function1<...>" renders as "Function1<...>".
            text = text.substring(21);
        }
        Intrinsics.checkNotNullExpressionValue(text, "renderLambdaToString(...)");
        return text;
    }
}
