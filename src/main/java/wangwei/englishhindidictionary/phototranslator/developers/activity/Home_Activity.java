/*
 * Home screen that sends the user to the camera, gallery, dictionary, vocabulary, translator and
 * quiz screens, and drives the auto-translate switch that starts or stops CPService. A camera
 * photo is written through a FileProvider content URI, scanned into the media store, and then,
 * like a gallery pick, sent to the crop screen; the cropped bitmap goes to on-device text
 * recognition, whose outcome lands on the main thread in DispatchAdapter code 11 or
 * DispatchingCallback code 13. The switch state lives in three places: the "IsAuto" preference
 * decides whether the switch can be used at all, AppUtils.autoTranslateOn decides whether it
 * starts checked, and the service runs to match. Screen opens that come less than 20 seconds after
 * lastAdTime skip the ad progress step.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.dictionary.ui.CopyClickListener;
import app.dictionary.ui.InterstitialCallback;
import app.dictionary.ui.DialogDismissListener;
import app.dictionary.ui.HomeClickListener;
import app.dictionary.ui.HomePermissionCheckListener;
import app.dictionary.ui.HomePermissionListener;
import app.dictionary.ui.RunOnUiRunnable;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.view.Gravity;
import android.view.Window;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.FileProvider;

import app.dispatch2.DispatchingCallback;
import app.task.DispatchAdapter;

import com.google.android.gms.ads.MobileAds;
import com.karumi.dexter.Dexter;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import androidx.appcompat.app.AppCompatActivity;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import com.google.firebase.FirebaseApp;

import openad.AdsInitListener;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.SelectDictionaryActivity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;
import wangwei.englishhindidictionary.phototranslator.developers.service.BroadcastReceiver;
import wangwei.englishhindidictionary.phototranslator.developers.service.CPService;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;
import androidx.core.content.ContextCompat;
import com.google.android.gms.ads.AdRequest;
import com.google.firebase.ml.vision.FirebaseVision;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

public class Home_Activity extends AppCompatActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Set by createImageFile, kept across recreation by onSaveInstanceState, and read when the
     * camera returns with request 100.
     */
    public String imagePath;
    public Dialog spareDialog;
    public Dialog notificationDialog;
    public Dialog overlayDialog;
    /**
     * Written to "IsAuto" once overlay permission is granted. autoEnabled below is the stored
     * value as read in onCreate, and follows it when the permission is granted.
     */
    public Boolean autoEnabledValue = false;
    /**
     * While false the switch stays disabled and has no check listener. onClick uses it on older
     * API levels to choose between asking for the overlay permission and just enabling the switch.
     */
    public Boolean autoEnabled;
    public SwitchCompat autoSwitch;
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Read by openDictionary, openTranslator and openVocabulary. It starts at 0, so the first open
     * always takes the ad path, because currentTime - 0 is far above 20000.
     */
    public long lastAdTime = 0;
    public InterstitialAd interstitialAd;

    /**
     * Null until createImageFile first succeeds. openCamera launches the camera only while it is
     * non-null.
     */
    public File photoFile;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // The camera's file path outlives a recreation of this screen while the camera is open.
        if (savedInstanceState != null) {
            imagePath = savedInstanceState.getString("imagePath");
        }

        // Preferences are private to the app and hold only the "IsAuto" flag in this class.
        preferences = getSharedPreferences("translator", MODE_PRIVATE);
        autoEnabled = preferences.getBoolean("IsAuto", false);

        RelativeLayout getAuto_click = findViewById(R.id.auto_enable_desable_lay);
        autoSwitch = findViewById(R.id.auto_enable_desable_switch);
        getAuto_click.setOnClickListener(this);
        autoSwitch.setOnClickListener(this);

        // The switch follows the shared AppUtils.autoTranslateOn flag, not the "IsAuto" preference,
        // and the service is started or stopped to match. The check listener is not attached yet,
        // so these setChecked calls trigger no onCheckedChanged.
        if (AppUtils.autoTranslateOn) {
            autoSwitch.setChecked(true);
            startCopyService();
        } else {
            autoSwitch.setChecked(false);
            stopService(new Intent(this, CPService.class));
        }

        // With "IsAuto" false the switch cannot be toggled and has no check listener, so the
        // service only follows AppUtils.autoTranslateOn as read above until the permission grant
        // in onActivityResult attaches the listener.
        if (!autoEnabled) {

            autoSwitch.setClickable(false);
            autoSwitch.setEnabled(false);

        } else {

            autoSwitch.setClickable(true);
            autoSwitch.setEnabled(true);
            autoSwitch.setOnCheckedChangeListener(this);

        }

        // Each view gets its own HomeClickListener code. Codes 1 to 3 of the same listener type
        // serve the dialog buttons.
        findViewById(R.id.exit).setOnClickListener(new HomeClickListener(this, 4));

        findViewById(R.id.share_the_app).setOnClickListener(new HomeClickListener(this, 5));

        findViewById(R.id.camera_click).setOnClickListener(new HomeClickListener(this, 6));

        findViewById(R.id.gallery_click).setOnClickListener(new HomeClickListener(this, 7));

        findViewById(R.id.dictionary_screen).setOnClickListener(new HomeClickListener(this, 8));

        findViewById(R.id.vocabulary_screen).setOnClickListener(new HomeClickListener(this, 9));

    }

    /**
     * Builds the photo's content URI the same way FileProvider does: it picks the configured root
     * with the longest path that contains the file, takes the rest of the canonical path, and
     * joins the encoded root name to it. For example, a root named "my_images" at "/a/Pictures"
     * and a photo "/a/Pictures/IMG_1.jpg" give the relative part "IMG_1.jpg" and the path
     * "my_images/IMG_1.jpg" under the provider authority.
     */
    public final void openCamera() {

        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // When no app can handle the capture intent, nothing happens and no file is created.
        if (captureIntent.resolveActivity(getPackageManager()) != null) {

            try {
                photoFile = createImageFile();
            } catch (IOException e) {
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }

            File file = photoFile;
            if (file != null) {

                FileProvider.SimplePathStrategy pathStrategy = FileProvider.getPathStrategy(this, "wangwei.englishhindidictionary.phototranslator.developers.provider");
                String canonicalPath;
                try {
                    canonicalPath = file.getCanonicalPath();
                } catch (IOException e) {
                    // The unchecked exception is not caught here and leaves openCamera.
                    throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
                }
                // Use the configured root with the longest path that contains the photo
                Map.Entry bestRoot = null;
                for (Map.Entry root : (Set<Map.Entry>) pathStrategy.roots.entrySet()) {
                    String rootPath = ((File) root.getValue()).getPath();
                    if (FileProvider.belongsToRoot(canonicalPath, rootPath)
                            && (bestRoot == null || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                        bestRoot = root;
                    }
                }
                if (bestRoot == null) {
                    throw new IllegalArgumentException("Failed to find configured root that contains " + canonicalPath);
                }
                String rootPath = ((File) bestRoot.getValue()).getPath();
                // A root that ends in "/" already includes the separator in its length. Otherwise
                // the +1 skips it, so "/a/Pictures" (length 11) cuts "/a/Pictures/IMG_1.jpg" at
                // index 12.
                String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                        : canonicalPath.substring(rootPath.length() + 1);
                // "/" is allowed in the second encode, so subfolder separators survive while other
                // characters are escaped.
                String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                Uri photoUri = new Uri.Builder().scheme("content").authority(pathStrategy.authority).encodedPath(encodedPath).build();
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Request 100 is handled in onActivityResult, which scans and crops the file at
                // imagePath.
                startActivityForResult(captureIntent, 100);
            }
        }

    }

    /**
     * Opens directly when less than 20000 ms have passed since lastAdTime. Otherwise it shows the
     * ad progress and, 2 seconds later on the main looper, hands currentTime to RunOnUiRunnable
     * with code 2. openTranslator and openVocabulary follow the same pattern with codes 0 and 1.
     */
    public final void openDictionary() {

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTime < 20000) {
            startActivity(new Intent(this, SelectDictionaryActivity.class));
            return;
        }
        WangWeiApp.showAdProgress(this);
        new Handler(Looper.getMainLooper()).postDelayed(new RunOnUiRunnable(this, currentTime, 2), 2000L);

    }

    /**
     * Both paths start the quiz. When the database file is not there yet, the calling thread first
     * blocks for 3 seconds, and an interrupt during that wait is ignored.
     */
    public final void openQuiz() {

        File databaseFile = new File(new File("/data/data/wangwei.englishhindidictionary.phototranslator.developers/databases/"), "dictionary.db");
        if (databaseFile.exists()) {
            startActivity(new Intent(this, QuizGameActivity.class));
            return;
        }
        try {
            Thread.sleep(3000L);
        } catch (InterruptedException unused) {
        }
        startActivity(new Intent(this, QuizGameActivity.class));

    }

    /**
     * Same 20-second ad gate as openDictionary, with RunOnUiRunnable code 0.
     */
    public final void openTranslator() {

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTime < 20000) {
            startActivity(new Intent(this, Traslator_Activity.class));
            return;
        }
        WangWeiApp.showAdProgress(this);
        new Handler(Looper.getMainLooper()).postDelayed(new RunOnUiRunnable(this, currentTime, 0), 2000L);

    }

    /**
     * Same 20-second ad gate as openDictionary, with RunOnUiRunnable code 1.
     */
    public final void openVocabulary() {

        long currentTime = System.currentTimeMillis();
        if (currentTime - lastAdTime < 20000) {
            startActivity(new Intent(this, VocabularyActivity.class));
            return;
        }
        WangWeiApp.showAdProgress(this);
        new Handler(Looper.getMainLooper()).postDelayed(new RunOnUiRunnable(this, currentTime, 1), 2000L);

    }

    /**
     * The dialog cannot be cancelled by back or an outside tap, so only its two buttons
     * (HomeClickListener codes 2 and 3) close or act on it.
     */
    public final void showOverlayDialog() {

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        overlayDialog = new Dialog(this);
        overlayDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        overlayDialog.setCancelable(false);
        overlayDialog.getWindow().setGravity(Gravity.CENTER);
        overlayDialog.setContentView(R.layout.alert_for_overlay_permission);
        overlayDialog.findViewById(R.id.cancel).setOnClickListener(new HomeClickListener(this, 2));
        overlayDialog.findViewById(R.id.allow_permission_and_enable_auto_translate).setOnClickListener(new HomeClickListener(this, 3));
        overlayDialog.show();
        // Width is six sevenths of the screen, multiplied before dividing in ints, so 1080 px
        // gives 6480 / 7 = 925. -2 is WRAP_CONTENT for the height.
        overlayDialog.getWindow().setLayout((screenWidth * 6) / 7, -2);
        overlayDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_round_bg));

    }

    /**
     * On API 33 and up it asks for media images, camera and audio. Below that it asks for storage
     * read and write, camera and audio. The listener gets the caller's reason plus code 0 or 1 for
     * the set that was asked, and onSameThread runs its callbacks on the calling thread.
     */
    public final void requestPermissions(final String reason) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Dexter.withActivity(this).withPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.CAMERA", "android.permission.RECORD_AUDIO").withListener(new HomePermissionListener(this, reason, 0)).onSameThread().check();
        } else {
            Dexter.withActivity(this).withPermissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.RECORD_AUDIO").withListener(new HomePermissionListener(this, reason, 1)).onSameThread().check();
        }

    }

    /**
     * The file is created empty in the app's external Pictures folder. Its name is IMG_ plus a
     * yyyyMMdd_HHmmss stamp and a random part that createTempFile adds, so two photos in the same
     * second still get different names. imagePath is updated as a side effect.
     */
    public final File createImageFile() throws IOException {

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File imageFile = File.createTempFile("IMG_" + timeStamp + "_", ".jpg", storageDir);
        imagePath = imageFile.getAbsolutePath();
        return imageFile;

    }

    /**
     * Recognizes text in the bitmap with the on-device recognizer of the default Firebase app.
     * Success and failure are delivered on the main thread to the dispatch handlers with codes 11
     * and 13.
     */
    public final void processImage(Bitmap bitmap) {

        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        firebaseApp.checkNotDeleted();
        String appName = firebaseApp.name;
        // One recognizer instance is cached per Firebase app name
        HashMap instances = FirebaseVision.instances;
        FirebaseVision vision;
        // The lookup and the insert happen under one lock, so concurrent callers for the same app
        // name share a single FirebaseVision.
        synchronized (instances) {
            vision = (FirebaseVision) instances.get(appName);
            if (vision == null) {
                vision = new FirebaseVision(firebaseApp);
                instances.put(appName, vision);
            }
        }
        Task recognitionTask = vision.getOnDeviceTextRecognizer().processImage(new FirebaseVisionImage(bitmap));
        DispatchAdapter successListener = new DispatchAdapter(11, this);
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        recognitionTask.addOnSuccessListener(mainExecutor, successListener);
        recognitionTask.addOnFailureListener(mainExecutor, new DispatchingCallback(13, this));

    }

    /**
     * On API 26 and up the start goes through ContextCompat.startForegroundService instead of
     * startService.
     */
    public final void startCopyService() {

        Intent serviceIntent = new Intent(this, CPService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(this, serviceIntent);
            } else {
                startService(serviceIntent);
            }
        } else {
            startService(serviceIntent);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Acts only when the overlay permission is actually granted. The check listener is
        // attached after setChecked(true), so that call fires no onCheckedChanged, and the service
        // is started directly below instead.
        if (requestCode == 5 && Settings.canDrawOverlays(this)) {

            autoSwitch.setClickable(true);
            autoSwitch.setEnabled(true);
            autoSwitch.setChecked(true);
            autoSwitch.setOnCheckedChangeListener(this);
            autoEnabledValue = true;
            preferencesEditor = preferences.edit();
            preferencesEditor.putBoolean("IsAuto", autoEnabledValue);
            preferencesEditor.apply();
            autoEnabled = autoEnabledValue;
            AppUtils.autoTranslateOn = true;
            startCopyService();

        }

        if (requestCode == 203) {

            // cropResult is null when the crop screen returned no data.
            CropImage.ActivityResult cropResult = data != null ? (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT") : null;

            // -1 is RESULT_OK. Only then is the cropped image loaded from its URI and passed to
            // text recognition.
            if (resultCode == -1) {

                try {
                    processImage(MediaStore.Images.Media.getBitmap(getContentResolver(), cropResult.uri));
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == 204) {
                Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_SHORT).show();
            }

        }

        // createTempFile leaves an empty file, so a capture that wrote nothing has length 0 and
        // stops here after the scan broadcast.
        if (requestCode == 100) {
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File scannedFile = new File(imagePath);
            Uri scannedUri = Uri.fromFile(scannedFile);
            scanIntent.setData(scannedUri);
            sendBroadcast(scanIntent);
            if (scannedFile.length() <= 0) {
                return;
            }
            // Default crop options are sent under the keys the crop activity reads, and its answer
            // comes back as request 203.
            CropImageOptions cropOptions = new CropImageOptions();
            cropOptions.validate();
            cropOptions.validate();
            Intent cropIntent = new Intent();
            cropIntent.setClass(this, CropImageActivity.class);
            Bundle cropBundle = new Bundle();
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", scannedUri);
            cropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
            cropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", cropBundle);
            startActivityForResult(cropIntent, 203);

        } else if (requestCode == 101) {

            // Reads the picked item's file path from the "_data" column. Any failure, such as null
            // data, no row or a null path, is caught and printed, so the pick ends without a crop.
            try {
                String[] filePathColumn = {"_data"};
                Cursor cursor = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                cursor.moveToFirst();
                String path = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                cursor.close();
                File galleryFile = new File(path);
                Uri galleryUri = Uri.fromFile(galleryFile);
                if (galleryFile.length() <= 0) {
                    return;
                }
                CropImageOptions galleryCropOptions = new CropImageOptions();
                galleryCropOptions.validate();
                galleryCropOptions.validate();
                Intent galleryCropIntent = new Intent();
                galleryCropIntent.setClass(this, CropImageActivity.class);
                Bundle galleryCropBundle = new Bundle();
                galleryCropBundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", galleryUri);
                galleryCropBundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", galleryCropOptions);
                galleryCropIntent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", galleryCropBundle);
                startActivityForResult(galleryCropIntent, 203);
            } catch (Exception e2) {
                e2.printStackTrace();
            }

        }

    }

    @Override
    public final void onBackPressed() {

        Dialog exitDialog = new Dialog(this);
        exitDialog.setCancelable(false);
        exitDialog.getWindow().setGravity(Gravity.CENTER);
        exitDialog.show();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(exitDialog.getWindow().getAttributes());
        // The dialog takes 95% of each screen side, so a 1080 x 2340 screen gives 1026 x 2223.
        params.width = (int) (screenWidth * 0.95f);
        params.height = (int) (screenHeight * 0.95f);
        exitDialog.getWindow().setAttributes(params);
        exitDialog.setContentView(R.layout.alert);
        TextView alertTitle = exitDialog.findViewById(R.id.title_name);
        TextView alertMessage = exitDialog.findViewById(R.id.message);
        alertTitle.setText("Exit From Application ?");
        alertMessage.setText("Do You Want To Really Exit From App ?");
        TextView yesButton = exitDialog.findViewById(R.id.btn_yes);
        TextView noButton = exitDialog.findViewById(R.id.btn_no);
        noButton.setOnClickListener(new DialogDismissListener(exitDialog, 0));
        yesButton.setOnClickListener(new CopyClickListener(this, exitDialog, 0));
        exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        // AppUtils.autoTranslateOn and the running service both follow the switch.
        if (isChecked) {
            AppUtils.autoTranslateOn = true;
            startCopyService();
            return;
        }
        AppUtils.autoTranslateOn = false;
        stopService(new Intent(this, CPService.class));

    }

    @Override
    public void onClick(View view) {

        // The switch also has this class as its click listener, but only clicks on the row get
        // past this check.
        if (view.getId() == R.id.auto_enable_desable_lay) {

            // From API 29 the row always opens the notification dialog, whatever autoEnabled
            // holds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                notificationDialog = new Dialog(this);
                notificationDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                notificationDialog.setCancelable(false);
                notificationDialog.getWindow().setGravity(Gravity.CENTER);
                notificationDialog.setContentView(R.layout.alert_for_notification_permission);
                notificationDialog.findViewById(R.id.allow_notification).setOnClickListener(new HomeClickListener(this, 1));
                notificationDialog.show();
                notificationDialog.getWindow().setLayout((screenWidth * 6) / 7, -2);
                notificationDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialog_round_bg));

            } else if (!autoEnabled) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Dexter.withActivity(this).withPermissions("android.permission.POST_NOTIFICATIONS").withListener(new HomePermissionCheckListener(this)).onSameThread().check();
                } else {
                    // The switch stays disabled until onActivityResult sees the overlay permission
                    // granted.
                    showOverlayDialog();
                    autoSwitch.setClickable(false);
                    autoSwitch.setEnabled(false);
                }

            } else {

                // With "IsAuto" already true, the row only makes sure the switch can be toggled.
                autoSwitch.setClickable(true);
                autoSwitch.setEnabled(true);

            }

        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the path of a photo in progress so request 100 can still find it after recreation.
        outState.putString("imagePath", imagePath);
    }

    @Override
    public final void onDestroy() {

        super.onDestroy();
        // When the switch is still on as the screen goes away, the app's BroadcastReceiver is sent
        // an explicit broadcast with the action "CopyService".
        if (autoSwitch.isChecked()) {
            Intent broadcastIntent = new Intent(this, BroadcastReceiver.class);
            broadcastIntent.setAction("CopyService");
            sendBroadcast(broadcastIntent);
        }

    }

    @Override
    public final void onResume() {

        super.onResume();
        // A fresh ad load starts on every resume, and its result is handled by
        // InterstitialCallback code 2.
        MobileAds.initialize(this, new AdsInitListener());
        U0.g_2 adBuilder = new U0.g_2();
        InterstitialAd.load(this, WangWeiApp.adPlacementId, new AdRequest(adBuilder), new InterstitialCallback(this, 2));

    }
}
