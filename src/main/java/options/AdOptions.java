/*
 * Class that serves both as an AdRequest.Builder and as a download start listener. Only
 * onStartOrResume adds behaviour: it opens a fresh progress dialog on the Dictionary_Activity held
 * in target.
 */
package options;

import android.app.ProgressDialog;

import com.google.android.gms.ads.AdRequest;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;

import com.downloader.OnStartOrResumeListener;

/**
 * Two roles. Made without arguments it is an ad request builder. Made with kind 13 and the common
 * dictionary it is that download's start listener, which shows the progress dialog.
 */
public final class AdOptions extends AdRequest.Builder implements OnStartOrResumeListener {
    public final int kind;
    public final Object target;

    /**
     * Leaves target null; onStartOrResume needs a Dictionary_Activity as its target.
     */
    public AdOptions() {
        this(0, null);
    }

    public AdOptions(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStartOrResume() {
        // kind is not checked; any target other than a Dictionary_Activity throws
        // ClassCastException.
        Dictionary_Activity activity = (Dictionary_Activity) target;
        // A horizontal bar from 0 to 100 that the user cannot cancel; progress is set as a
        // percentage.
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.setMessage("Please wait while fetching data...");
        activity.loadingDialog.setIndeterminate(false);
        activity.loadingDialog.setMax(100);
        activity.loadingDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
    }
}
