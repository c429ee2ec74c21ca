/*
 * Runs one of two deferred actions on the quiz screen, chosen by kind when it is built: kind 0
 * moves on to the next question, and any other kind builds a fresh banner ad.
 */
package quiz;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import request.RequestCallback;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * 0 loads the next question, 1 puts a banner into the ad container.
 */
public final class ActionRunnable implements Runnable {
    public final QuizGameActivity activity;
    public final int kind;

    public ActionRunnable(QuizGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Every kind other than 0 falls through to the banner branch, so a new kind needs its own
        // case above default.
        switch (kind) {
            case 0:
                activity.loadNextQuestion();
                return;
            default:
                activity.adView = new AdView(activity);
                activity.adView.setAdUnitId(WangWeiApp.bannerAdUnitId);
                // The old views are removed first, so repeated posts leave one banner in the
                // container instead of stacking them.
                activity.adContainer.removeAllViews();
                activity.adContainer.addView(activity.adView);
                activity.adView.loadAd(new AdRequest(new RequestCallback()));
                return;
        }
    }
}
