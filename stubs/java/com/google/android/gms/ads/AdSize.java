// Stand-in for the Google Mobile Ads AdSize: an adaptive banner size of the given width in dp (no ad is ever shown).
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public final int width;

    public AdSize(int width) {
        this.width = width;
    }

    /**
     * Only the width is kept here; AdMob also works out the banner height.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width);
    }
}
