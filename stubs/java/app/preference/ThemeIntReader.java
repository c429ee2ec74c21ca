// Stand-in for the realtime-database client utilities (compile-only).
package app.preference;

public final class ThemeIntReader {
    /**
     * Does nothing here, even when condition is false, while the database client's check throws in
     * that case.
     */
    public static void checkState(boolean condition, String message) {
    }

    public static String joinPath(Object path) {
        return null;
    }
}
