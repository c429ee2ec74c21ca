/*
 * Click listener for the two buttons of a WangWeiActivity exit dialog.
 */
package moreapps;

import android.app.Dialog;
import android.view.View;

import wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers.WangWeiActivity;

/**
 * 0 keeps the screen, 1 leaves it; both close the exit dialog.
 */
public final class ExitDialogClickListener implements View.OnClickListener {
    public final WangWeiActivity activity;
    public final Dialog dialog;
    public final int kind;

    public ExitDialogClickListener(WangWeiActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Runs before the kind check, so the dialog closes on every button.
        dialog.dismiss();
        switch (kind) {
            case 0:
                return;
            // Any kind other than 0, not only 1, finishes the activity.
            default:
                activity.finish();
                return;
        }
    }
}
