package app.reflection;

import function.Function;

public interface ArityFunction extends Function {
    /**
     * Number of arguments the function takes; FunctionKind.isKind compares it with the requested
     * kind id.
     */
    int getArity();
}
