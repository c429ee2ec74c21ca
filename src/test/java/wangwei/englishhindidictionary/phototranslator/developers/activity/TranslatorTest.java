package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.dictionary.ui.TranslateTask;
import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The translator, opened from Home's translator button. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    /**
     * The server's base URL, kept so a test can point the translator at a failing path on the same
     * server.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        System.setProperty("translate.url", base + "/translate");
    }

    private ActivityController<Traslator_Activity> controller;
    private Traslator_Activity translator;

    @Before
    public void openFromHome() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        // On Home, this button starts the translator, as the class assertion on the started intent
        // confirms.
        home.findViewById(R.id.exit).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Traslator_Activity.class.getName(), started.getComponent().getClassName());
        // The controller is kept so the lifecycle test can pause and resume the screen.
        controller = Robolectric.buildActivity(Traslator_Activity.class, started).setup();
        translator = controller.get();
    }

    private String translate(String text) throws InterruptedException {
        TextView output = translator.findViewById(R.id.response_text_view);
        // Cleared first, so output left over from an earlier call cannot pass the next check.
        output.setText("");
        ((TextView) translator.findViewById(R.id.input_text)).setText(text);
        translator.findViewById(R.id.copy_input_text).performClick();
        // Polls at most 500 times at 10 ms while the dialog shows; if it never shows, the current
        // output is returned at once.
        for (int i = 0; i < 500 && translator.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return output.getText().toString();
    }

    @Test
    public void translatesEachPhraseFromEnglishToHindi() throws Exception {
        assertEquals("मेरा दोस्त, नमस्ते!", translate("My friend, hello!"));
        // The expected output keeps "Ravi" unchanged after the translated greeting.
        assertEquals("अच्छा सुबह Ravi", translate("Good morning Ravi"));
    }

    @Test
    public void speaksTheTranslationAfterTheScreenPausesAndResumes() throws Exception {
        // The pause and resume cycle runs before translating, and text-to-speech must still be
        // usable afterwards.
        controller.pause().resume();
        assertEquals("नमस्ते", translate("hello"));
        // This button speaks the response text through the screen's textToSpeech.
        translator.findViewById(R.id.copy_response_text).performClick();
        assertFalse(shadowOf(translator.textToSpeech).isShutdown());
        assertEquals("नमस्ते", shadowOf(translator.textToSpeech).getLastSpokenText());
    }

    @Test
    public void aBadReplyShowsTryAgainLater() throws Exception {
        String url = TranslateTask.translateUrl;
        TranslateTask.translateUrl = base + "/no-such-route";
        try {
            // A failed request leaves the output empty, and the toast below explains why.
            assertEquals("", translate("Good morning"));
        } finally {
            TranslateTask.translateUrl = url;
        }
        assertEquals("Please Try Again Later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputShowsTheKeyPointAlert() {
        // Clicking with an empty input shows the key-point alert instead of sending a request.
        translator.findViewById(R.id.copy_input_text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(alert);
        // The alert's message must equal the TranslatePro_keyPoint string resource.
        assertEquals(translator.getString(R.string.TranslatePro_keyPoint), alert.getMessage().toString());
    }
}
