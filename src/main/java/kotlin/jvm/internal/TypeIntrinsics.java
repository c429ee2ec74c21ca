/*
 * Runtime arity test for Kotlin function objects, used when a value must be checked against a
 * function type with a given parameter count.
 */
package kotlin.jvm.internal;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class TypeIntrinsics {

    /**
     * Checks whether the value is a function that takes the given number of arguments.
     */
    public static boolean isFunctionOfArity(int kindId, Object value) {
        int arity;
        // Non-functions are rejected before arity is worked out, so they give false even for
        // kindId -1.
        if (!(value instanceof Function)) {
            return false;
        }
        // Checked first so a declared arity wins over any fixed-size interface the object also
        // implements.
        if (value instanceof FunctionBase) {
            arity = ((FunctionBase) value).getArity();
        } else if (value instanceof Function0) {
            arity = 0;
        } else if (value instanceof Function1) {
            arity = 1;
        } else if (value instanceof Function2) {
            arity = 2;
        } else {
            // -1 marks an unknown arity, so such a function matches only kindId -1.
            arity = -1;
        }

        // For example, a Function2 that is not a FunctionBase gets arity 2, so kindId 2 gives true
        // and kindId 1 gives false.
        return arity == kindId;
    }
}
