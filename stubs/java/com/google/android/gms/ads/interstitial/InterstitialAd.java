// Stand-in for AdMob's InterstitialAd: every load ends in the caller's failure callback (no fill), so no interstitial is ever held or shown.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads an interstitial; the callback is told on the main thread that there is none. */
    public static void load(Context context, String adUnitId, Object request, InterstitialAdLoadCallback callback) {
        // Unlike AdMob, nothing is requested; the unit id and request are ignored.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback listener);

    public abstract void show(Activity activity);
}
