package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Back on the conversation screen leaves it through the ad-progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConversationBackTest {

    @Test
    public void backShowsTheAdDialogThenLeaves() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        Home_Activity home = Robolectric.buildActivity(Home_Activity.class).setup().get();
        home.findViewById(R.id.camera_click).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent started = shadowOf(app).getNextStartedActivity();
        Conversation_Activity conversation = Robolectric.buildActivity(Conversation_Activity.class, started).setup().get();

        conversation.onBackPressed();
        assertTrue(WangWeiApp.adProgressDialog.isShowing());
        assertFalse(conversation.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(WangWeiApp.adProgressDialog.isShowing());
        assertTrue(conversation.isFinishing());
    }
}
