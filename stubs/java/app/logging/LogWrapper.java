// Stand-in for the realtime-database client LogWrapper (compile-only).
package app.logging;

public class LogWrapper {
    /**
     * Always false here, while the database client's LogWrapper reports whether debug logging is
     * on.
     */
    public boolean logsDebug() {
        return false;
    }

    public void debug(Throwable error, String message) {
    }
}
