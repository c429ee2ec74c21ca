// Stand-in for the ads SDK's banner view under the quiz's name: the banner stand-in (a load shows nothing).
package ads;

import android.content.Context;

import app.ads.banner.BannerView;

public final class AdManager extends BannerView {

    public AdManager(Context context) {
        super(context);
    }
}
