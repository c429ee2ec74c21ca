/*
 * Receives the result of an app-open ad load and hands the ad to the owner that kind names. Kind 0
 * stores it in an AppOpenAdManager for its next onStart. Any other kind stores it in a
 * SplashActivity, along with a loaded flag and the load time in milliseconds.
 */
package app.openad;

import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;

public final class SplashAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final int kind;
    public final Object owner;


    /**
     * Failures are ignored, so the owner's ad field stays as it was and no retry is scheduled
     * here.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    @Override
    public final void onAdLoaded(Object loadedAd) {
        switch (kind) {
            case 0:
                AppOpenAdManager manager = (AppOpenAdManager) owner ;
                manager.loadedAd = (AppOpenAd) loadedAd ;
                break;
            default:
                AppOpenAd ad = (AppOpenAd) loadedAd ;
                SplashActivity activity = (SplashActivity) owner ;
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
