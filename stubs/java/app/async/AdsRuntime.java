// Stand-in for the Google Mobile Ads runtime holder (compile only).
package app.async;

public class AdsRuntime {
    public static AdsRuntime instance;
    public AdsRuntime errorReporter;

    public void report(String tag, Throwable throwable) {
    }
}
