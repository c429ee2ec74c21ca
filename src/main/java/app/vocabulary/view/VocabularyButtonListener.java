/*
 * Click handler tied to a VocabularyActivity. The kind fixed at construction chooses its action:
 * leave the screen, or close the activity's dialog.
 */
package app.vocabulary.view;

import android.view.View;

import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;

public final class VocabularyButtonListener implements View.OnClickListener {
    public final int kind;
    public final VocabularyActivity activity;

    public VocabularyButtonListener(VocabularyActivity activity, int kind) {
        this.kind= kind;
        this.activity= activity;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 navigates back. Kind 1 and every other value dismiss activity.dialog, which
        // must already be set.
        switch (kind) {
            case 0: {
                activity.onBackPressed();
                break;
            }
            case 1: {
                activity.dialog.dismiss();
                break;
            }
            default: {
                activity.dialog.dismiss();
            }
        }
    }
}
