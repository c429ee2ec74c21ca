// Stand-in for the Kotlin intrinsics (compile only).
package kotlin.jvm.internal;

public final class Intrinsics {
    public static void checkNotNullExpressionValue(Object value, String expression) {
    }

    /**
     * Always false here, unlike Kotlin, which compares null-safely with equals.
     */
    public static boolean areEqual(Object a, Object b) {
        return false;
    }
}
