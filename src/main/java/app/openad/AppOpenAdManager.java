/*
 * Keeps one app-open ad ready and shows it when the app process comes to the foreground. Activity
 * callbacks track the most recently started or resumed activity, and the process ON_START event
 * either shows the loaded ad on that activity or, if no ad is ready or one is already showing,
 * starts a load. SplashAdCallback stores a finished load in loadedAd, and AdEventHandler clears it
 * and reloads after dismissal.
 */
package app.openad;

import holder.ValueHolder;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.android.gms.ads.AdRequest;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

public final class AppOpenAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Static, so it is shared by every instance; AdEventHandler sets it on show and clears it on
     * dismiss.
     */
    public static boolean isShowingAd = false;

    public AppOpenAd loadedAd = null;

    public Activity currentActivity;

    public final Application application;

    public SplashAdCallback adCallback;

    public AppOpenAdManager(Application application) {
        this.application = application;
        // Registering in the constructor means tracking of activities and process start begins as
        // soon as the manager is created.
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.instance.lifecycle.addObserver(this);
    }

    public final void loadAd() {
        // At most one ad is held; a call made while an ad is waiting does nothing.
        if (loadedAd != null) return;

        // Prepare logic to load ad
        adCallback = new SplashAdCallback(0, this);
        String adUnitId = WangWeiApp.interstitialAdId;
        ValueHolder builder = new ValueHolder();
        AdRequest request = new AdRequest(builder);
        SplashAdCallback callback = this.adCallback;
        AppOpenAd.load(this.application, adUnitId, request, callback);
    }

    
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (!isShowingAd && loadedAd != null) {
            Log.d("AppOpenManager", "Will show ad.");

            // Logic to show ad
            AdEventHandler handler = new AdEventHandler(0, this);
            // The handler is attached before show so that dismissal clears loadedAd and triggers
            // the next load.
            loadedAd.callbacks.fullScreenContentCallback = handler;
            loadedAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }

        Log.d("AppOpenManager", "onStart");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, not only the current one.
        currentActivity = null;
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
