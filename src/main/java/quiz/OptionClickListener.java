/*
 * Handles the quiz screen's buttons by kind: kinds 3 and 4 act on the no-internet dialog by
 * restarting or closing the activity, and every other kind scores a tapped answer option. Scoring
 * compares the option's text with activity.Correct_Answer, raises Correct_Counter or
 * Wrong_Counter, stops the question timer and schedules the next question.
 */
package quiz;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * 5, 0, 1 and 2 answer with options A to D; 3 tries the start again and 4 quits from the no
 * internet dialog.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final QuizGameActivity activity;
    public final int kind;

    public OptionClickListener(QuizGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 3:
                activity.dialog.dismiss();
                // recreate rebuilds the activity, so its whole start-up runs again.
                activity.recreate();
                return;
            case 4:
                activity.dialog.dismiss();
                activity.finish();
                return;
            default:
                // The chosen option turns green when it is the answer, red otherwise; the next
                // question follows after a short delay.
                TextView option = (TextView) view;
                // The match is exact string equality, so any difference in spacing or case counts
                // as a wrong answer.
                if (option.getText().toString().equals(activity.Correct_Answer)) {
                    activity.Correct_Counter++;
                    option.setBackgroundColor(Color.parseColor("#66bb6a"));
                } else {
                    activity.Wrong_Counter++;
                    option.setBackgroundColor(Color.parseColor("#ef5350"));
                }
                // The timer is cancelled before the delayed load so that its onFinish cannot load
                // a second question for this one.
                activity.timer.cancel();
                activity.postDelayedNext();
                return;
        }
    }
}
