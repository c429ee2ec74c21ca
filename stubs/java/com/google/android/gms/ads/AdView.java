// Stand-in for AdMob's AdView, the banner view: an empty frame; a load ends with no ad (nothing is shown).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public String adUnitId;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Does nothing here; AdMob requests an ad and tells its listener.
     */
    public void loadAd(AdRequest request) {
    }
}
