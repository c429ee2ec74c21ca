// Stand-in for AdMob's InterstitialAdLoadCallback: told of the loaded ad or of the load failure.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(Object loaded) {
    }

    public void onAdFailedToLoad(LoadAdError failure) {
    }
}
