// Stand-in for the AdMob banner view: an empty view; its loads never fill, so nothing is shown.
package ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdManager extends FrameLayout {
    public String adUnitId;

    public AdManager(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdLoadRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
