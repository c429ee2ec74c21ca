package app.dictionary.ui;

import android.util.DisplayMetrics;
import android.view.Display;

import app.ads.banner.BannerRequest;
import app.ads.banner.BannerSize;
import app.ads.banner.BannerView;
import app.ads.interstitial.ListenableTask;
import app.ads.request.RequestBuilder;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;

/**
 * Type 0 closes the screen and shows the loaded interstitial if there is one. Any other type
 * builds a new banner in bannerContainer and loads it.
 */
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
                WangWeiApp.adProgressDialog.dismiss();
                // finish() comes before show(), so the ad appears over the closing screen. Nothing
                // is shown when adLoader is null.
                activity.finish();
                ListenableTask listenableTask = activity.adLoader;
                if (listenableTask != null) {
                    listenableTask.show(activity);
                }
                return;
            }

            default: {
                (activity.adManager = new BannerView(activity)).setAdUnitId(WangWeiApp.bannerAdUnitId);
                // Clearing the container first keeps a single banner in it when this runs again.
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.adManager);
                // Size the banner to the container width in dp, falling back to the screen width
                Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getMetrics(metrics);
                float density = metrics.density;
                float containerWidth = activity.adContainer.getWidth();
                // Width in dp is pixels / density, so a 1080 px container at density 3.0 gives 360
                // dp. A width of 0 means the container has not been laid out yet, so the screen
                // width is used instead.
                BannerSize bannerSize = BannerSize.forWidth(activity, (int) ((containerWidth == 0.0F ? metrics.widthPixels : containerWidth) / density));
                activity.adManager.setAdSize(bannerSize);
                RequestBuilder requestBuilder = new RequestBuilder();
                BannerRequest bannerRequest = new BannerRequest(requestBuilder);
                activity.adManager.load(bannerRequest);
                return;
            }
        }
    }

}
