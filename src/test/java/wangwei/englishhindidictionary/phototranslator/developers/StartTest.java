/*
 * Checks the app's start path against StandInServer, using the address that StandInServer.start
 * returns. The first test builds the launcher activity and polls until its remote values arrive.
 * It checks each URL against the server base, then advances virtual time ten seconds and expects
 * Home_Activity to start with its main buttons wired. The second test shows that without a
 * network, or with the fetch aimed at an address with no server, the launch screen shows a toast
 * and never moves on.
 */
package wangwei.englishhindidictionary.phototranslator.developers;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start: the launcher screen fetches Remote Config, waits its 10 s and opens Home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Kept so the second test can restore standin.base after pointing it elsewhere.
     */
    private static String base;

    @BeforeClass
    public static void startServer() {
        base = StandInServer.start();
        System.setProperty("translate.url", base + "/translate");
    }

    @Test
    public void launcherReachesHomeWithItsButtonsWired() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Confirms that the manifest's launcher is SplashActivity before driving it.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();

        // The fetch runs off the main thread; its listeners run on the main looper.
        for (int i = 0; i < 500 && (splash.cachedMessage == null || WangWeiApp.downloadUrl == null); i++) {
            // The loop allows at most 500 rounds of 10 ms, about five seconds of real time, and
            // stops once both values are set.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("standin-app-open", splash.cachedMessage);
        // Each expected URL is the server base plus a fixed path, so these checks hold whatever
        // port the server got.
        assertEquals(base + "/files/youtraslat_hi_en.zip", WangWeiApp.downloadUrl);
        assertEquals(base + "/files/dictionary.zip", WangWeiApp.dictionaryDownloadUrl);
        assertEquals(base + "/apps", WangWeiApp.privacyPolicyUrl);
        // The app-open ad finds no fill, so nothing is pending when the wait ends.
        assertFalse(splash.adLoaded);
        // Nothing has started yet; only the ten-second wait below lets Home open.
        assertNull(shadowOf(app).getNextStartedActivity());

        // This advances virtual time only; the test does not really wait ten seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(Home_Activity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Home_Activity home = Robolectric.buildActivity(Home_Activity.class, next).setup().get();
        // Each listed view must exist and have a click listener; the resource entry name labels a
        // failing assertion.
        int[] buttons = {R.id.exit, R.id.share_the_app, R.id.camera_click, R.id.gallery_click, R.id.dictionary_screen,
                R.id.vocabulary_screen, R.id.auto_enable_desable_lay};
        for (int id : buttons) {
            assertTrue(home.getResources().getResourceEntryName(id), home.findViewById(id).hasOnClickListeners());
        }
    }

    @Test
    public void splashStaysWhenOfflineOrWhenTheFetchFails() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is saved so it can be restored for the second half of the test.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network makes the activity see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity offline = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("Please Check Internet Connection", ShadowToast.getTextOfLatestToast());
        // Offline, remoteConfig stays null, which shows the fetch is never set up.
        assertNull(offline.remoteConfig);

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // This points the fetch at an address where the test runs no server, so the fetch fails.
        System.setProperty("standin.base", "http://127.0.0.1:1");
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Waits up to about five seconds of real time for the config task to finish, so its
            // failure listener can then run on the looper.
            for (int i = 0; i < 500 && !splash.remoteConfig.getTask().isComplete(); i++) {
                Thread.sleep(10);
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("Data Fetch Failed", ShadowToast.getTextOfLatestToast());
        } finally {
            // The property is restored even if the assertion fails, so later tests reach the
            // server again.
            System.setProperty("standin.base", base);
        }
        // Even after the full ten seconds nothing has been started in the failure case.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
