// Stand-in for AdMob's MobileAds: initialization and request settings are accepted and nothing is contacted.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /**
     * The listener is never called here; AdMob calls it once initialized.
     */
    public static void initialize(Context context, Object listener) {
    }

    public static void setRequestConfiguration(Object configuration) {
    }
}
