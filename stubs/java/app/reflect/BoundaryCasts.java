// Stand-in for the AndroidX WebKit boundary conversion (compile only).
package app.reflect;

public final class BoundaryCasts {
    public static Object cast(Class type, Object handler) {
        // Always null here, while the AndroidX WebKit boundary helper returns a proxy of the given
        // interface that forwards to the handler.
        return null;
    }
}
