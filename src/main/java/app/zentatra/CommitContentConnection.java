/*
 * Wraps an editor's input connection so that content committed by an input method goes to
 * InputContentCommitter first, and to the wrapped connection only if the committer declines it.
 */
package app.zentatra;

import holder.ValueHolder;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class CommitContentConnection extends InputConnectionWrapper {
    public final InputContentCommitter committer;


    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        // Below API 25, or when the info is null, the committer receives null instead of a
        // wrapper.
        ValueHolder inputContentInfoCompat = inputContentInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 ? new ValueHolder(12, new InputContentInfoWrapper(inputContentInfo)) : null;
        return committer.commitInputContent(inputContentInfoCompat, i, bundle) || super.commitContent(inputContentInfo, i, bundle);
    }

    public CommitContentConnection(InputConnection inputConnection, InputContentCommitter committer) {
        // Passing false makes the wrapper non-mutable, so its target connection cannot be replaced
        // later.
        super(inputConnection, false);
        this.committer = committer;
    }
}
