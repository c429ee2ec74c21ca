/*
 * Kotlin function type that reports its parameter count, so arity can be tested at run time.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface FunctionBase extends Function {
    /**
     * Number of arguments the function takes; TypeIntrinsics.isFunctionOfArity compares it with
     * the requested kind id.
     */
    int getArity();
}
