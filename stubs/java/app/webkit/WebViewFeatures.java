// Stand-in for AndroidX WebViewFeature (compile only).
package app.webkit;

public final class WebViewFeatures {
    public static boolean isSupported(String feature) {
        // Always false here, unlike AndroidX WebViewFeature, which asks the installed WebView.
        return false;
    }
}
