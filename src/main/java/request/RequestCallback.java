/*
 * Listens for the end of a file download. On success it passes the quiz activity held in target to
 * a DatabaseLoadTask of kind 1, which unpacks and opens the dictionary. On failure it shows a
 * toast.
 */
package request;

import android.widget.Toast;

import quiz.DatabaseLoadTask;

import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

import com.downloader.OnDownloadListener;

/**
 * Kind 19 hears the end of the quiz dictionary download. The no-argument form is the empty builder
 * of an ad request.
 */
public final class RequestCallback implements OnDownloadListener {
    public final int kind;
    public final Object target;

    public RequestCallback() {
        this(0, null);
    }

    public RequestCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The download is unpacked and opened in the background.
    public final void onDownloadComplete() {
        // target has to be the QuizGameActivity that started the download; the no-argument form
        // leaves it null, and these callbacks would then fail on the cast result.
        QuizGameActivity activity = (QuizGameActivity) target;
        activity.progressDialog.dismiss();
        new DatabaseLoadTask(activity, 1).execute();
    }

    public final void onError() {
        QuizGameActivity activity = (QuizGameActivity) target;
        // The progress dialog is closed on error as well, so the user can start the download
        // again.
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Download failed, please try again", Toast.LENGTH_SHORT).show();
    }
}
