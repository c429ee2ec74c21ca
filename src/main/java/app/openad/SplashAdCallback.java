package app.openad;

import adsapi.LoadError;

import adload.LoadCallback;

import com.google.android.gms.internal.ads.w6;

import java.util.Date;

import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;

/**
 * kind picks the owner type: 0 expects an AppOpenAdManager, any other value a SplashActivity; a
 * mismatched owner fails with ClassCastException on the first result.
 */
public final class SplashAdCallback extends LoadCallback {
    public final int kind;
    public final Object owner;


    @Override
    public final void ignoreResult(LoadError loadAdError) {
        int i = kind;

    }

    @Override
    public final void ignoreError(Object nativeAd) {
        switch (kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) owner ;
                // Stored so the next onStart can show it.
                manager.loadedAd = (w6) nativeAd ;
                break;
            default:
                w6 ad = (w6) nativeAd ;
                SplashActivity activity = (SplashActivity) owner ;
                // Flag, ad and timestamp are set together; startTime is wall-clock milliseconds at
                // arrival.
                activity.adLoaded = true;
                activity.pendingAd =  ad;
                activity.startTime = new Date().getTime();
                break;
        }

    }

    public SplashAdCallback(int type, Object o) {
        kind = type;
        owner = o;
    }
}
