// Stand-in for the ads SDK's banner view: an empty frame; a load ends with no ad (nothing is shown).
package app.ads.banner;

import android.content.Context;

import H1.j_2;

public class BannerView extends j_2 {
    public String adUnitId;
    public BannerSize adSize;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void load(BannerRequest request) {
    }

    public void destroy() {
        a();
    }

    public void pause() {
        c();
    }

    public void resume() {
        d();
    }
}
