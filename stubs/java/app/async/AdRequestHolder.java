// Stand-in for the Google Mobile Ads search-ads WebView holder (compile only).
package app.async;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.l5;

import java.util.concurrent.Future;

public class AdRequestHolder {
    public l5 adResult;
    public Future adFuture;
    public AdQueryInfo queryInfo;
    public Context context;
    public WebView webView;

    public String baseUrl() {
        return null;
    }
}
