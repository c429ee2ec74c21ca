package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The conversation, opened from Home's conversation button. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {

    @BeforeClass
    public static void startServer() {
        // StandInServer.start() yields the server's base URL, to which the translate path is
        // appended; the property is set before any test opens a screen.
        System.setProperty("translate.url", StandInServer.start() + "/translate");
    }

    /**
     * Rebuilt before every test, so no chat state carries over between tests.
     */
    private Conversation_Activity conversation;

    @Before
    public void open() {
        conversation = openFromHome();
    }

    /** Presses Home's conversation button, as a user does, and returns the screen it starts. */
    public static Conversation_Activity openFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media, camera and audio permissions ahead of time, so no permission prompt is
        // pending when Home's button is clicked.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.camera_click).performClick();
        // Advances the main looper's clock by three seconds, so work Home posts with a delay runs
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Pops the intent Home started; if none was started this is null and the next line fails
        // with an exception rather than an assertion message.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Conversation_Activity.class.getName(), started.getComponent().getClassName());
        // Building from the same intent passes on whatever extras Home put in it, and setup runs
        // the screen through create, start and resume.
        return Robolectric.buildActivity(Conversation_Activity.class, started).setup().get();
    }

    /** Taps a microphone and lets the platform's recognizer hear the phrase. */
    private void speak(int micId, String phrase) throws InterruptedException {
        // The message count before speaking lets the wait loop below notice when this phrase's
        // message has been added.
        int before = conversation.messages.size();
        conversation.findViewById(micId).performClick();
        // The latest recognizer is the one the mic click just created, so this lookup must follow
        // the click.
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        // Ready-for-speech is signalled before the results, in the order the platform calls its
        // listener.
        shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(phrase)));
        shadowOf(recognizer).triggerOnResults(results);
        // Polls at most 500 times at 10 ms, about five seconds. Sleeping lets the translation
        // progress off the main thread, and idling runs whatever it posts back. The loop stops as
        // soon as the count changes; on a timeout it simply ends, and the later assertions fail
        // instead.
        for (int i = 0; i < 500 && conversation.messages.size() == before; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One further idle flushes list updates that are posted after the message is added.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the visible side of each chat row. */
    private String rows() {
        // An empty or hidden list yields "", which the clear test relies on.
        StringBuilder shown = new StringBuilder();
        collect(conversation.findViewById(R.id.conversation_chat_list), shown);
        return shown.toString();
    }

    /**
     * Walks the tree depth first and appends each visible TextView's text followed by '|'. A view
     * that is INVISIBLE or GONE is skipped together with its whole subtree, which is how only the
     * visible side of each row is captured.
     */
    private static void collect(View view, StringBuilder shown) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            shown.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), shown);
            }
        }
    }

    @Test
    public void bothSidesSpeakTheirTranslationsShowAndClearEmptiesTheChat() throws Exception {
        speak(R.id.conversation_from_mic, "Good morning");
        speak(R.id.conversation_to_mic, "पानी");
        // Each spoken phrase is followed by its translation. "Good morning" from the from-mic
        // gives "Good morning|अच्छा सुबह|", and the Hindi phrase from the to-mic gives
        // "पानी|water|".
        assertEquals("Good morning|अच्छा सुबह|पानी|water|", rows());
        assertEquals(View.GONE, conversation.findViewById(R.id.conversation_empty).getVisibility());

        conversation.findViewById(R.id.conversation_clear).performClick();
        // Clear asks for confirmation first, so the yes button of the latest dialog has to be
        // clicked.
        ShadowDialog.getLatestDialog().findViewById(R.id.clear_yes).performClick();
        // Idling applies the clear's list updates before the count and rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, conversation.messages.size());
        assertEquals("", rows());
    }

    @Test
    public void recognizerErrorShowsItsToast() {
        conversation.findViewById(R.id.conversation_from_mic).performClick();
        // The error is triggered without a ready-for-speech call, so the error path is reached
        // straight from the mic click.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NETWORK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Network Error, Please Check Your Internet", ShadowToast.getTextOfLatestToast());
    }
}
