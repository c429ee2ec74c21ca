// Stand-in for AdMob's AppOpenAd and its load callback: every load ends in the load callback's failure ("no fill"); nothing is shown.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdRequest;

public class AppOpenAd {
    public final Callbacks callbacks = new Callbacks();

    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        // No request is sent here, unlike AdMob; the failure is always posted.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public void show(Activity activity) {
    }

    public static final class Callbacks {
        public FullScreenContentCallback fullScreenContentCallback;
    }

    public static abstract class AppOpenAdLoadCallback {
        public void onAdFailedToLoad(LoadAdError error) {
        }

        public void onAdLoaded(Object ad) {
        }
    }
}
