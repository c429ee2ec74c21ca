package app.reflection;

import function.Function;
import functiontypes.Function0;
import functiontypes.Function1;
import functiontypes.Function2;

public abstract class FunctionKind {

    /**
     * Checks whether the value is a function that takes the given number of arguments.
     */
    public static boolean isKind(int kindId, Object value) {
        int arity;
        if (!(value instanceof Function)) {
            return false;
        }
        // Checked first so a declared arity wins over any fixed-size interface the object also
        // implements.
        if (value instanceof ArityFunction) {
            arity = ((ArityFunction) value).getArity();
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

        return arity == kindId;
    }
}
