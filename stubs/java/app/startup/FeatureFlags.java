// Stand-in for the AndroidX WebKit startup features (compile only).
package app.startup;

public final class FeatureFlags {
    /**
     * Always false here, while AndroidX WebKit checks whether the installed WebView supports the
     * feature.
     */
    public static boolean isStartupFeatureSupported(String feature) {
        return false;
    }
}
