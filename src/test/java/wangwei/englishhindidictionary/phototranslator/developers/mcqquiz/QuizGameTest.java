/*
 * Robolectric tests that reach the quiz the way a user does and play it through. startQuiz clicks
 * Home's dictionary_screen view and builds QuizGameActivity from the intent that click started. It
 * then waits until the database helper exists and no progress dialog shows, picks a spinner
 * position in the language dialog and presses start. answer clicks one option, then idles the main
 * looper 500 ms so the next question is on screen before the caller reads it. Each startQuiz call
 * overwrites the static controller, which lets a test drive that activity to destroy.
 */
package wangwei.englishhindidictionary.phototranslator.developers.mcqquiz;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.waitFor;

/** The quiz, opened from Home: language, 41 questions, answer checking, result, retry and leave. */
@RunWith(RobolectricTestRunner.class)
public class QuizGameTest {
    /**
     * Deleting this file before a test makes the quiz open without a stored dictionary; the first
     * test then checks that starting the quiz created it.
     */
    static final File DB = new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/dictionary.db");

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    /**
     * Set by startQuiz to the controller of the quiz it built;
     * countsRightAndWrongAnswersAndMarksThem uses it to pause, stop and destroy that activity.
     */
    static ActivityController<QuizGameActivity> controller;

    /** Presses Home's quiz button, waits for the dictionary and starts the quiz in the language at position. */
    static QuizGameActivity startQuiz(int language) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.dictionary_screen).performClick();
        // Three seconds of main-looper time let any delayed work from the click run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(app).getNextStartedActivity();
        controller = Robolectric.buildActivity(QuizGameActivity.class, started).setup();
        QuizGameActivity quiz = controller.get();
        Dialog languageDialog = null;
        // Keeps the last shown dialog that holds the language spinner; if none does,
        // languageDialog stays null and the setSelection below throws.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.findViewById(R.id.select_language_spinner) != null) {
                languageDialog = dialog;
            }
        }
        // Ready means dataBaseHelper is set and progressDialog was either never made or is hidden;
        // only then is the spinner position chosen, and the tests use positions 0 and 1.
        waitFor(() -> quiz.dataBaseHelper != null && (quiz.progressDialog == null || !quiz.progressDialog.isShowing()));
        ((Spinner) languageDialog.findViewById(R.id.select_language_spinner)).setSelection(language);
        languageDialog.findViewById(R.id.quiz_start).performClick();
        assertTrue(!languageDialog.isShowing());
        return quiz;
    }

    static TextView[] options(QuizGameActivity quiz) {
        // Fixed A-to-D order, so answer always clicks the first option in this order that fits.
        return new TextView[] {quiz.A_Option, quiz.B_Option, quiz.C_Option, quiz.D_Option};
    }

    /** Answers the question on screen, rightly or not, and waits for the next one. */
    static void answer(QuizGameActivity quiz, boolean right) {
        for (TextView option : options(quiz)) {
            // Comparing the match with right picks the correct option when right is true and the
            // first wrong one when it is false; if no option fits, nothing is clicked and no wait
            // happens.
            if (option.getText().toString().equals(quiz.Correct_Answer) == right) {
                option.performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return;
            }
        }
    }

    @Test
    public void playsFortyOneQuestionsThenRetriesAndLeaves() throws Exception {
        DB.delete();
        QuizGameActivity quiz = startQuiz(0);
        assertTrue(DB.exists());
        assertEquals("1/41", quiz.Question.getText().toString());
        // Strips the leading "Q 1:" and its spaces, so "Q 1:  cat" leaves "cat" as the asked word.
        String word = quiz.Question_Text.getText().toString().replaceFirst("^Q 1:\\s+", "");
        List<String> shown = new ArrayList<>();
        for (TextView option : options(quiz)) {
            shown.add(option.getText().toString());
        }
        assertEquals(4, new HashSet<>(shown).size());
        // lower() applies only to the column, so this lookup finds the row only when the shown
        // word is already lower case.
        try (Cursor c = quiz.dataBaseHelper.database.rawQuery("select hindi from word where lower(english) = ?", new String[] {word})) {
            assertTrue(c.moveToFirst());
            assertEquals(c.getString(0), quiz.Correct_Answer);
        }
        assertTrue(shown.contains(quiz.Correct_Answer));

        // i % 4 == 0 at 4, 8, ..., 40, which gives 10 wrong answers and 31 right ones, the counts
        // the result dialog must show.
        for (int i = 1; i <= 41; i++) {
            answer(quiz, i % 4 != 0);
            // After the 30th answer, question 31 is already on screen, so Correct_Answer here
            // belongs to it.
            if (i == 30) {
                // from question 31 on, the word in the chosen language is asked for in English
                assertTrue(quiz.Correct_Answer.matches("[a-z]+"));
            }
        }
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        assertEquals("41", ((TextView) result.findViewById(R.id.totalquest)).getText().toString());
        assertEquals("31", ((TextView) result.findViewById(R.id.correctanss)).getText().toString());
        assertEquals("10", ((TextView) result.findViewById(R.id.wrongans)).getText().toString());

        result.findViewById(R.id.retry).performClick();
        assertTrue(!result.isShowing());
        assertEquals("1/41", quiz.Question.getText().toString());
        // Retry must zero both counters as well as going back to the first question.
        assertEquals(0, quiz.Correct_Counter + quiz.Wrong_Counter);

        quiz.onBackPressed();
        // Back opens a dialog whose goaway button ends the quiz; the two-second idle lets posted
        // work run before isFinishing is checked.
        ShadowDialog.getLatestDialog().findViewById(R.id.goaway).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void countsRightAndWrongAnswersAndMarksThem() throws Exception {
        QuizGameActivity quiz = startQuiz(1);
        TextView right = null;
        for (TextView option : options(quiz)) {
            if (option.getText().toString().equals(quiz.Correct_Answer)) {
                right = option;
            }
        }
        // Counting and colouring happen at once, before the 500 ms idle; the idle then brings
        // question 2 and sets the same view back to white. If no option shows Correct_Answer,
        // right is null and this line throws.
        right.performClick();
        assertEquals(1, quiz.Correct_Counter);
        assertEquals(0xff66bb6a, ((ColorDrawable) right.getBackground()).getColor());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("2/41", quiz.Question.getText().toString());
        assertEquals(0xffffffff, ((ColorDrawable) right.getBackground()).getColor());

        for (TextView option : options(quiz)) {
            if (!option.getText().toString().equals(quiz.Correct_Answer)) {
                option.performClick();
                // A wrong pick turns red and raises only Wrong_Counter.
                assertEquals(0xffef5350, ((ColorDrawable) option.getBackground()).getColor());
                break;
            }
        }
        assertEquals(1, quiz.Correct_Counter);
        assertEquals(1, quiz.Wrong_Counter);

        // Destroy must shut down both textToSpeech and x.
        controller.pause().stop().destroy();
        assertTrue(shadowOf(quiz.textToSpeech).isShutdown());
        assertTrue(shadowOf(quiz.x).isShutdown());
    }

    @Test
    public void offlineWithoutDictionaryOffersTryAgainAndQuit() {
        // With no database file and no active network, the activity, built without an intent, must
        // show its dialog at once, and quit both closes it and finishes the activity.
        DB.delete();
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        QuizGameActivity quiz = Robolectric.buildActivity(QuizGameActivity.class).setup().get();
        assertTrue(quiz.dialog.isShowing());
        quiz.dialog.findViewById(R.id.quit).performClick();
        assertTrue(!quiz.dialog.isShowing());
        assertTrue(quiz.isFinishing());
    }
}
