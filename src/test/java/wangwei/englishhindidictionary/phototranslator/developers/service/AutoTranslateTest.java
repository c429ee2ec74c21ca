/*
 * Robolectric test of auto-translate. With IsAuto set, a click on Home's switch must start
 * CPService; the test then builds the service from that intent, checks it is in the foreground and
 * makes it translate clipboard text into its overlay. copy is the shared step: it clears the
 * result view, sets the clip and polls the main looper until a translation lands. translate.url is
 * set once for the class to the /translate path of the address StandInServer.start() returns. The
 * second test checks that CPService is started again after Home is destroyed with the switch on.
 */
package wangwei.englishhindidictionary.phototranslator.developers.service;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import app.overlay.TranslatorOverlay;
import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Auto-translate: Home's switch starts CPService, and copied text shows its translation. */
@RunWith(RobolectricTestRunner.class)
public class AutoTranslateTest {

    @BeforeClass
    public static void startServer() {
        System.setProperty("translate.url", StandInServer.start() + "/translate");
    }

    /**
     * Set in the first test; copy reads its overlay views, so it must be set before copy is
     * called.
     */
    private CPService service;

    /**
     * Returns input and result joined by "=", such as "Good morning=अच्छा सुबह".
     */
    private String copy(String text) throws InterruptedException {
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        TextView result = service.overlayController.resultView;
        // Cleared so the wait below ends on the new translation and not on one left from an
        // earlier copy.
        result.setText("");
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", text));
        // At most 500 rounds of 10 ms, about five seconds; if nothing arrives, the result stays
        // empty and the caller's assertion fails.
        for (int i = 0; i < 500 && result.length() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return service.overlayController.inputView.getText() + "=" + result.getText();
    }

    @Test
    public void switchStartsTheServiceAndCopiedTextIsTranslated() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the Home built next already reads IsAuto as true.
        app.getSharedPreferences("translator", Context.MODE_PRIVATE).edit().putBoolean("IsAuto", true).commit();
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        Switch autoSwitch = home.findViewById(R.id.auto_enable_desable_switch);
        autoSwitch.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CPService.class.getName(), started.getComponent().getClassName());
        // Calls onStartCommand with the started intent, flags 0 and start id 1.
        ServiceController<CPService> controller = Robolectric.buildService(CPService.class, started).create().startCommand(0, 1);
        service = controller.get();
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());

        assertEquals("Good morning=अच्छा सुबह", copy("Good morning"));
        assertTrue(TranslatorOverlay.overlayShown);
        assertTrue(service.overlayController.overlayView.isAttachedToWindow());

        // Closing hides and detaches the overlay, yet the next copy is still translated, so
        // closing does not stop the clipboard watch.
        service.overlayController.overlayView.findViewById(R.id.overlay_close).performClick();
        assertFalse(TranslatorOverlay.overlayShown);
        assertFalse(service.overlayController.overlayView.isAttachedToWindow());
        assertEquals("my friend=मेरा दोस्त", copy("my friend"));

        // a drag moves the bubble; the tap after it is not taken for a drag
        View bubble = service.overlayController.overlayView;
        // The touches are DOWN at 1, moves to 40 and 80, and UP at 80; the expected shift is 40,
        // the span between the two moves, not the 79 from DOWN to UP.
        int x = service.overlayController.layoutParams.x;
        touch(bubble, MotionEvent.ACTION_DOWN, 1);
        touch(bubble, MotionEvent.ACTION_MOVE, 40);
        touch(bubble, MotionEvent.ACTION_MOVE, 80);
        touch(bubble, MotionEvent.ACTION_UP, 80);
        assertEquals(x + 40, service.overlayController.layoutParams.x);
        // Both events of the following tap must come back unhandled, so no leftover drag state
        // takes them.
        assertFalse(touch(bubble, MotionEvent.ACTION_DOWN, 1));
        assertFalse(touch(bubble, MotionEvent.ACTION_UP, 1));

        // The second click turns the switch off and must stop CPService.
        autoSwitch.performClick();
        assertEquals(CPService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        controller.destroy();
        // the stopped service no longer watches the clipboard
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("copied", "Good morning"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(TranslatorOverlay.overlayShown);
    }

    private static boolean touch(View view, int action, float at) {
        // Uses at for both x and y, with down and event times 0 and no meta state; the return
        // tells whether the view handled the event.
        MotionEvent event = MotionEvent.obtain(0, 0, action, at, at, 0);
        return view.dispatchTouchEvent(event);
    }

    @Test
    public void leavingHomeWithTheSwitchOnStartsTheServiceThroughTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("translator", Context.MODE_PRIVATE).edit().putBoolean("IsAuto", true).commit();
        ActivityController<Home_Activity> home = Robolectric.buildActivity(Home_Activity.class).setup();
        home.get().findViewById(R.id.auto_enable_desable_switch).performClick();
        // Drops the start caused by the click, so the intent read after Home's destroy is a new
        // one.
        shadowOf(app).getNextStartedService();
        home.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CPService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }
}
