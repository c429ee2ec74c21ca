/*
 * Class that serves both as an AdRequest.Builder and as a download progress listener. It turns
 * byte counts into a whole percentage and pushes it to the progress dialog of the activity held in
 * target.
 */
package progress;

import com.google.android.gms.ads.AdRequest;

import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

/**
 * Two roles. Made without arguments it is the ad request builder of the dictionary screens. Made
 * with a kind and an activity it is that screen's download progress listener: kind 16 the subject
 * dictionary, 17 the medical one, each showing the percentage in the screen's progress dialog.
 */
public final class ProgressTracker extends AdRequest.Builder implements OnProgressListener {
    public final int kind;
    public final Object target;

    public ProgressTracker() {
        this(0, null);
    }

    public ProgressTracker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgress(Progress progress) {
        // Bytes so far times 100 over all bytes, e.g. 512 of 2048 gives 25.
        long percent = progress.currentBytes * 100L / progress.totalBytes;
        // Any kind but 16, not only 17, treats target as a Medical_Dictionary_Activity.
        switch (kind) {
            case 16:
                ((All_In_One_Dictionary_Activity) target).progressDialog.setProgress((int) percent);
                return;
            default:
                ((Medical_Dictionary_Activity) target).progressDialog.setProgress((int) percent);
                return;
        }
    }
}
