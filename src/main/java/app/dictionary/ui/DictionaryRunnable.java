/*
 * Runs one of two ad steps on a Dictionary_Activity, chosen by type. Type 0 closes the shared
 * progress dialog, finishes the activity and shows its interstitial if one is loaded. Any other
 * type builds a fresh banner AdView and makes it the only child of the activity's ad container. It
 * then sizes the banner as an anchored adaptive banner for the current orientation and starts
 * loading an ad.
 */
package app.dictionary.ui;

import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;

public final class DictionaryRunnable implements Runnable {
    public final int type;
    public final Dictionary_Activity activity;

    public DictionaryRunnable(Dictionary_Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                Dictionary_Activity activity = this.activity;
                // adProgressDialog is a static field of WangWeiApp and must be non-null here; it
                // is dismissed before anything else.
                WangWeiApp.adProgressDialog.dismiss();
                // finish() comes before show(), so the ad appears over the closing screen. Nothing
                // is shown when interstitialAd is null.
                activity.finish();
                InterstitialAd interstitialAd = activity.interstitialAd;
                if (interstitialAd != null) {
                    interstitialAd.show(activity);
                }
                return;
            }

            // Each run replaces the earlier banner. The new AdView goes into activity.adView and
            // the container is emptied first, so repeated runs never stack banners.
            default: {
                (activity.adView = new AdView(activity)).setAdUnitId(WangWeiApp.bannerAdUnitId);
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.adView);
                // Size the banner to the container width in dp, falling back to the screen width
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                float density = metrics.density;
                float containerWidth = activity.adContainer.getWidth();
                // Width in dp is pixels divided by density: a 1080 px container at density 3.0
                // gives 360. A container width of 0, as before layout, falls back to the screen
                // width in pixels.
                AdSize bannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density));
                activity.adView.setAdSize(bannerSize);
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                // The request is built from a plain builder, with no extras set.
                AdRequest bannerRequest = new AdRequest(requestBuilder);
                activity.adView.loadAd(bannerRequest);
                return;
            }
        }
    }

}
