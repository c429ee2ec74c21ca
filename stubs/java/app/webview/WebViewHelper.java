// Stand-in for AndroidX WebViewCompat (compile only).
package app.webview;

import android.webkit.WebView;

import app.support.ProviderWrapper;

public final class WebViewHelper {
    public static int featureLevel;

    public static ProviderWrapper getProvider(WebView webView) {
        return null;
    }
}
