/*
 * Robolectric tests of WangWeiActivity, built from an explicit intent rather than from Home. The
 * online test waits for WangWeiApp.privacyPolicyUrl and then for the screen's adapter, and reads
 * the app names in its list. It follows one row through its confirm dialog to a store link, then
 * checks the share, rate, more-apps, back and home buttons in turn. collect and rowFor walk the
 * view tree depth-first, so they find row texts without knowing the row layout.
 */
package wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static wangwei.englishhindidictionary.phototranslator.developers.activity.DictionaryTest.waitFor;

/** The more-apps screen, started by intent: the served apps but this one, the store, its buttons and exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class WangWeiActivityTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Test
    public void listsOtherAppsOpensTheStoreAndAsksBeforeExit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Waits for the static URL before building the screen, so the screen starts with it set.
        waitFor(() -> WangWeiApp.privacyPolicyUrl != null);
        Intent intent = new Intent().setClassName(app, WangWeiActivity.class.getName());
        WangWeiActivity screen = Robolectric.buildActivity(WangWeiActivity.class, intent).setup().get();
        waitFor(() -> screen.adapter != null);
        ViewGroup rows = screen.recyclerView;
        List<String> names = new ArrayList<>();
        // Every TextView text under the list is gathered and sorted, so the check does not depend
        // on row order; any other TextView in a row would show up here too.
        collect(rows, names);
        Collections.sort(names);
        assertEquals(Arrays.asList("Grammar Book", "Hindi Keyboard", "Voice Translator"), names);
        // Online, the message view stays hidden.
        assertEquals(View.GONE, screen.messageView.getVisibility());

        // rowFor returns the matching TextView itself, and clicking it must open the dialog titled
        // with that name.
        View row = rowFor(rows, "Hindi Keyboard");
        row.performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("Hindi Keyboard", ((TextView) ask.findViewById(R.id.app_dialog_title)).getText().toString());
        // Yes closes the dialog and opens the store page of that app's package.
        ask.findViewById(R.id.app_dialog_yes).performClick();
        assertTrue(!ask.isShowing());
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals("market://details?id=example.hindikeyboard.typing", store.getDataString());

        screen.shareButton.performClick();
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the share intent, whose text must end with this app's own id.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        screen.rateButton.performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(app).getNextStartedActivity().getDataString());
        screen.moreAppsButton.performClick();
        // More apps opens a store search rather than a details page.
        assertTrue(shadowOf(app).getNextStartedActivity().getDataString().startsWith("market://search?q="));

        screen.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // No keeps the screen open; the second back press followed by yes finishes it.
        exit.findViewById(R.id.btnno).performClick();
        assertTrue(!exit.isShowing() && !screen.isFinishing());
        screen.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnyes).performClick();
        assertTrue(screen.isFinishing());

        // The home button still starts Home_Activity after finishing has begun.
        screen.homeButton.performClick();
        assertEquals(Home_Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineShowsTheMessage() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // Built without an intent and with no active network, the screen shows its message.
        WangWeiActivity screen = Robolectric.buildActivity(WangWeiActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.messageView.getVisibility());
    }

    private static void collect(View view, List<String> names) {
        // A TextView is taken and not searched further; other views that are not groups are
        // skipped.
        if (view instanceof TextView) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), names);
            }
        }
    }

    private static View rowFor(View view, String name) {
        // Returns the first depth-first match, or null if there is none, which makes the caller's
        // click throw.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(name)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = rowFor(((ViewGroup) view).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
