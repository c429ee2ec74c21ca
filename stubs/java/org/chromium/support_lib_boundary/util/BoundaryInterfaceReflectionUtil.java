// Stand-in for the WebView support-library reflection helper (compile only).
package org.chromium.support_lib_boundary.util;

import java.lang.reflect.InvocationHandler;

public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    /**
     * Always null here; the library wraps a non-null handler in a proxy of the given type.
     */
    public static Object castToSuppLibClass(Class type, InvocationHandler handler) {
        return null;
    }
}
