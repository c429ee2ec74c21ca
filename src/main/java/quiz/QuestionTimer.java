/*
 * Counts down 15 seconds per question in one-second ticks, draws the remaining time on the
 * activity's progress wheel, and loads the next question when the time runs out.
 */
package quiz;

import android.os.CountDownTimer;

import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * Gives each question 15 seconds, shown on the progress wheel; when it runs out the next question
 * is loaded.
 */
public final class QuestionTimer extends CountDownTimer {
    public final QuizGameActivity activity;

    public QuestionTimer(QuizGameActivity activity) {
        super(15000, 1000);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The remaining time maps onto 0 to 360 degrees: 7500 ms left gives 7500 * 360 / 15000 =
        // 180, half the ring. Multiplying before dividing keeps the integer result exact.
        activity.progressWheel.setProgress((int) (millisUntilFinished * 360 / 15000));
    }

    @Override
    public final void onFinish() {
        activity.progressWheel.setProgress(0);
        activity.loadNextQuestion();
    }
}
