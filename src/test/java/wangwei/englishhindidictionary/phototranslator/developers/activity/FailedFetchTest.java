package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.dictionary.ui.TranslateTask;
import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** What the user sees when a server fetch fails: the conversation's translation and the dictionary download. */
@RunWith(RobolectricTestRunner.class)
public class FailedFetchTest {
    /**
     * The server's base URL, kept so the tests can build failing paths on the same server.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        System.setProperty("translate.url", base + "/translate");
    }

    @Test
    public void failedTranslationShowsItsToastAndAddsNoMessage() throws Exception {
        Conversation_Activity conversation = ConversationTest.openFromHome();
        // The current value is saved so the finally block can restore it even when an assertion
        // inside throws.
        String translateUrl = TranslateTask.translateUrl;
        TranslateTask.translateUrl = base + "/no-such-endpoint";
        try {
            conversation.findViewById(R.id.conversation_from_mic).performClick();
            SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
            shadowOf(recognizer).triggerOnReadyForSpeech(new Bundle());
            Bundle results = new Bundle();
            results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("Good morning")));
            shadowOf(recognizer).triggerOnResults(results);
            // waitFor fails the test if the dialog is still showing after about ten seconds.
            DictionaryTest.waitFor(() -> !conversation.progressDialog.isShowing());
        } finally {
            TranslateTask.translateUrl = translateUrl;
        }
        assertEquals("Sorry Something went Wrong", ShadowToast.getTextOfLatestToast());
        // A failed translation adds no message to the list.
        assertEquals(0, conversation.messages.size());
    }

    @Test
    public void failedDictionaryDownloadClosesTheProgressDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new File(DictionaryTest.DATABASES, "youtraslat_hi_en.db").delete();
        Intent started = DictionaryTest.openFromHome(app, R.id.common_dictionary);
        String downloadUrl = WangWeiApp.downloadUrl;
        // Changed before the screen is built, since building the screen starts the download in
        // this flow.
        WangWeiApp.downloadUrl = base + "/files/no-such-dictionary.zip";
        try {
            Dictionary_Activity dictionary = Robolectric.buildActivity(Dictionary_Activity.class, started).setup().get();
            // A non-null dialog shows that the download began, and a hidden one that it has ended.
            DictionaryTest.waitFor(() -> dictionary.loadingDialog != null && !dictionary.loadingDialog.isShowing());
        } finally {
            WangWeiApp.downloadUrl = downloadUrl;
        }
        // A failed download leaves neither a database nor a partial archive behind.
        assertFalse(new File(DictionaryTest.DATABASES, "youtraslat_hi_en.db").exists());
        assertFalse(new File(DictionaryTest.DATABASES, "youtraslat_hi_en.zip").exists());
    }
}
