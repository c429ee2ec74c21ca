/*
 * Checks that back on the conversation screen shows the ad progress dialog at once and keeps the
 * activity open meanwhile. After two seconds of virtual time, the dialog must be closed and the
 * activity finishing. The screen is opened through ConversationTest.openFromHome.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Back on the conversation screen leaves it through the ad-progress dialog. */
@RunWith(RobolectricTestRunner.class)
public class ConversationBackTest {

    @Test
    public void backShowsTheAdDialogThenLeaves() {
        Conversation_Activity conversation = ConversationTest.openFromHome();

        conversation.onBackPressed();
        assertTrue(WangWeiApp.adProgressDialog.isShowing());
        assertFalse(conversation.isFinishing());
        // This is exactly the delay onBackPressed posts its runnable with; a shorter idle would
        // leave the dialog showing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(WangWeiApp.adProgressDialog.isShowing());
        assertTrue(conversation.isFinishing());
    }
}
