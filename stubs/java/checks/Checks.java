// Stand-in for Play services' Preconditions (compile-only).
package checks;

public final class Checks {
    /**
     * Never throws here, unlike Play services Preconditions, which throws IllegalStateException
     * off the main thread.
     */
    public static void ensureMainThread(String message) {
    }
}
