/*
 * Handles the two buttons of the quiz result dialog. Kind 0 clears the score, sets the question
 * number back to 1 and loads a question. Any other kind shows the ad progress and leaves two
 * seconds later.
 */
package quiz;

import android.os.Handler;
import android.view.View;

import app.dispatch.ActionRunnable;

import compat.AppDialog;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * 0 starts the quiz over, 1 leaves it.
 */
public final class ResultButtonListener implements View.OnClickListener {
    public final QuizGameActivity activity;
    public final AppDialog dialog;
    public final int kind;

    public ResultButtonListener(QuizGameActivity activity, AppDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 restarts; every other value takes the leaving branch.
        switch (kind) {
            case 0:
                dialog.dismiss();
                activity.Correct_Counter = 0;
                activity.Wrong_Counter = 0;
                activity.Question_Number = 1;
                activity.loadNextQuestion();
                return;
            default:
                // The ad progress shows first; ActionRunnable 27 closes the dialog and the quiz
                // 2000 ms later.
                WangWeiApp.showAdProgress(activity);
                new Handler().postDelayed(new ActionRunnable(27, this), 2000);
                return;
        }
    }
}
