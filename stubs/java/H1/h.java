// Stand-in for the ads SDK's banner view under its short name: the banner view stand-in, with the short-named size and load calls.
package H1;

import android.content.Context;

import app.ads.banner.BannerView;

public class h extends BannerView {
    public h(Context context) {
        super(context);
    }

    public void setAdSize(g_2 adSize) {
    }

    public void b(f_2 request) {
        load(request);
    }
}
