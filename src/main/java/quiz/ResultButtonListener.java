package quiz;

import android.view.View;

import compat.AppDialog;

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
        dialog.dismiss();
        switch (kind) {
            case 0:
                activity.Correct_Counter = 0;
                activity.Wrong_Counter = 0;
                activity.Question_Number = 1;
                activity.loadNextQuestion();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
