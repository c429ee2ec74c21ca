/*
 * Boots the app under Robolectric with native graphics, the way a launcher would, and reports what
 * the first settled screen shows. StandInServer starts once before the test, and its address feeds
 * the translate.url property. The test launches the manifest's launcher activity. It then idles
 * the main looper and launches each activity that gets started, until Home_Activity appears or a
 * minute passes. Finally it prints the visible texts and renders the window to a PNG.
 */
package wangwei.englishhindidictionary.phototranslator.developers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric as a launcher would: the stand-in server first, then the
 * launcher activity from the manifest, following each started activity until Home shows. Prints
 * the visible texts of the screen and writes a screenshot to target/screenshot.png.
 * Run with: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @BeforeClass
    public static void startServer() {
        String base = StandInServer.start();
        // The property is set before any activity is built, so code that reads translate.url sees
        // the server's address.
        System.setProperty("translate.url", base + "/translate");
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launch(intent);
        // The minute is only a cap: if Home never appears, the loop ends and the last screen
        // reached is reported instead.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!activity.getClass().getSimpleName().equals("Home_Activity") && System.currentTimeMillis() < deadline) {
            // Half a second of virtual looper time per turn lets posted delays, such as a timed
            // wait on a launch screen, come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // The short real sleep gives background threads time to post their results before the
            // next idle.
            Thread.sleep(20);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                activity = launch(next);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        printTexts(root);
        // createBitmap throws on a zero width or height, so this relies on setup and idling having
        // laid out the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the JVM's working directory.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // Only the component's class name is read, so the intent has to be explicit; buildActivity
        // still passes the intent and its extras to the activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with all its children, so only what is on screen is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
