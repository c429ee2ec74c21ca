/*
 * Runs the photo-to-text path end to end under Robolectric with native graphics, so images drawn
 * here with real text can be decoded, cropped and passed to text recognition. A custom shadow
 * makes MediaStore.Images.Media.getBitmap decode the actual stream. A Gallery content provider
 * registered under the "media" authority maps the row id at the end of a content URI to a file
 * path held in its static array. Each test opens Home with permissions and a resolvable camera
 * handler, picks camera or gallery in Home's dialog and feeds the result back by hand. It then
 * runs the cropper, returns the cropper's result to Home and polls until the next screen starts or
 * a toast appears.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import standin.StandInServer;
import wangwei.englishhindidictionary.phototranslator.developers.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Photo to text: Home's photo button, camera or gallery, crop, text recognition, translator. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = PhotoToTextTest.MediaBitmaps.class)
public class PhotoToTextTest {

    /** Decodes the image as the framework does (Robolectric's own answer is a blank 100 x 100). */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaBitmaps {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            // Reads through the resolver, so content URIs served by Gallery reach the real file;
            // try-with-resources closes the stream. If the data cannot be decoded, BitmapFactory
            // returns null.
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    /** The media store's gallery rows: one image file per row id. */
    public static class Gallery extends ContentProvider {
        /**
         * Indexed by the URI's last path segment, so valid ids are 0 to 7; the tests fill slots 7
         * and 3, and an unfilled slot yields a null path.
         */
        static final String[] files = new String[8];

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{files[Integer.parseInt(uri.getLastPathSegment())]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI is reported as JPEG, which matches what drawWords writes.
            return "image/jpeg";
        }

        /**
         * Writes are not supported: insert returns no URI, and delete and update report zero rows.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @BeforeClass
    public static void startServer() {
        // No translate.url is set here, because these tests stop once the translator's intent has
        // been started.
        StandInServer.start();
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<Home_Activity> controller;
    private Home_Activity home;

    @Before
    public void openHome() {
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        // Gives ACTION_IMAGE_CAPTURE a resolvable handler, so a lookup for a camera app finds one;
        // no such activity runs, because the tests deliver the capture result themselves.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The controller is kept so that a test can recreate Home.
        controller = Robolectric.buildActivity(Home_Activity.class).setup();
        home = controller.get();
    }

    private static void drawWords(String words, OutputStream out) throws Exception {
        // Draws black 72 px text on a white 900 x 220 canvas, with its baseline at (40, 140), and
        // writes it as a JPEG at quality 95. An empty string leaves a plain white image. The
        // stream is closed here, so each call needs a fresh one.
        Bitmap image = Bitmap.createBitmap(900, 220, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(72);
        canvas.drawText(words, 40, 140, paint);
        image.compress(Bitmap.CompressFormat.JPEG, 95, out);
        out.close();
    }

    /** Chooses camera (positive) or gallery (negative) in the "Select Image Type" dialog. */
    private ShadowActivity.IntentForResult choose(int button) {
        // This Home button opens the image-type dialog, which Home keeps in spareDialog.
        home.findViewById(R.id.vocabulary_screen).performClick();
        home.spareDialog.findViewById(button).performClick();
        // Returns the camera or picker intent Home started for a result; the tests expect request
        // code 100 for the camera and 101 for the gallery.
        return shadowOf(home).getNextStartedActivityForResult();
    }

    /** Crops what Home sends to the cropper and waits for recognition to open the next screen. */
    private Intent cropAndRecognise() throws Exception {
        // After receiving an image, Home starts the cropper with request code 203.
        ShadowActivity.IntentForResult crop = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // Only create is run; whatever result the cropper has set by then is what Home receives
        // below.
        Activity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        // Cleared so that the poll below reacts only to a toast shown during recognition.
        ShadowToast.reset();
        // Drains the activities already started, so the poll below sees only the one recognition
        // starts.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the camera, gallery and cropper starts are already handled above
        }
        // Hands the cropper's result code and data to Home as the answer to the crop request.
        shadowOf(home).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Polls at most 1000 times at 20 ms, about twenty seconds. It returns the started intent,
        // or null when a toast appears without a new screen, and throws if neither happens in
        // time.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("recognition did not finish");
    }

    @Test
    public void cameraAndGalleryImagesOpenTheTranslatorWithTheirWords() throws Exception {
        ShadowActivity.IntentForResult capture = choose(R.id.btn_positive);
        assertEquals(100, capture.requestCode);
        // Home passes a content URI as the capture output, while the test writes the picture
        // straight to home.imagePath.
        assertEquals("content", ((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
        drawWords("GOOD MORNING", new FileOutputStream(home.imagePath));
        // RESULT_OK with no data, the way a camera returns after writing to EXTRA_OUTPUT.
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Intent translator = cropAndRecognise();
        assertEquals(Traslator_Activity.class.getName(), translator.getComponent().getClassName());
        // The recognized words arrive in the "text" extra exactly as they were drawn.
        assertEquals("GOOD MORNING", translator.getStringExtra("text"));

        File picked = new File(app.getCacheDir(), "picked.jpg");
        drawWords("HELLO WORLD", new FileOutputStream(picked));
        // Slot 7 matches the row id at the end of the URI delivered below.
        Gallery.files[7] = picked.getPath();
        ShadowActivity.IntentForResult pick = choose(R.id.btn_negative);
        assertEquals(101, pick.requestCode);
        // The picker's result carries the chosen image's content URI as its data.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals("HELLO WORLD", cropAndRecognise().getStringExtra("text"));
    }

    @Test
    public void cameraPictureIsCroppedWhenHomeWasRecreatedMeanwhile() throws Exception {
        ShadowActivity.IntentForResult capture = choose(R.id.btn_positive);
        drawWords("GOOD MORNING", new FileOutputStream(home.imagePath));
        // Recreation replaces Home before the capture result arrives, so the new instance must
        // still find the picture and start the cropper with code 203.
        home = controller.recreate().get();
        shadowOf(home).receiveResult(capture.intent, Activity.RESULT_OK, null);
        assertEquals(203, shadowOf(home).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void imageWithoutTextShowsNoTextFound() throws Exception {
        File blank = new File(app.getCacheDir(), "blank.jpg");
        // An empty string leaves an image with no text for recognition to find.
        drawWords("", new FileOutputStream(blank));
        Gallery.files[3] = blank.getPath();
        ShadowActivity.IntentForResult pick = choose(R.id.btn_negative);
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/3")));
        // Null here means a toast appeared and no screen was started.
        assertNull(cropAndRecognise());
        assertEquals("No text Found", ShadowToast.getTextOfLatestToast());
    }
}
