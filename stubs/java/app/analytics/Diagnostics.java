// Stand-in for the Google Mobile Ads diagnostics holder (compile only).
package app.analytics;

public class Diagnostics {
    public static Diagnostics INSTANCE;
    public Diagnostics logger;

    public void error(String message, Throwable throwable) {
    }
}
