/*
 * Runnable that does one of two ad actions for the dictionary activity, picked by the mode fixed
 * at construction. Mode 0 closes the shared ad progress dialog, finishes the activity and shows
 * its interstitial if one is loaded. Any other mode builds a new banner, swaps it into the
 * activity's ad container and requests an ad sized to that container. Both branches read and write
 * the activity's ad fields and views directly, so the runnable belongs on the UI thread.
 */
package app.dictionary.ui3;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import app.dictionary.ui2.BilingualAdapter;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;

public final class DictionaryAdRunnable implements Runnable {
    public final All_In_One_Dictionary_Activity activity;
    /**
     * Zero takes the exit-with-interstitial branch; every other value takes the banner branch.
     */
    public final int mode;

    public DictionaryAdRunnable(All_In_One_Dictionary_Activity activity, int id) {
        this.mode = id;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                WangWeiApp.adProgressDialog.dismiss();
                // The activity is finished before the interstitial is shown, and a null
                // interstitial means the screen just closes.
                activity.finish();
                InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    ad.show(activity);
                    return;
                }
                return;
            }
            default: {
                BilingualAdapter gridAdapter = All_In_One_Dictionary_Activity.bilingualAdapter;
                (activity.adView = new AdView(activity)).setAdUnitId(WangWeiApp.bannerAdUnitId);
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.adView);
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                float density = metrics.density;
                // Falls back to the screen width while the container is not laid out yet
                float width = activity.adContainer.getWidth();
                // The adaptive size takes dp, so pixels are divided by density: 1080 px at density
                // 2.75 gives (int) 392.7 = 392 dp.
                AdSize size = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((width == 0.0F ? metrics.widthPixels : width) / density));
                activity.adView.setAdSize(size);
                AdRequest.Builder builder = new AdRequest.Builder();
                // A plain request with no extras; loadAd fetches the ad asynchronously into the
                // view just placed.
                AdRequest request = new AdRequest(builder);
                activity.adView.loadAd(request);
                return;
            }
        }
    }
}
