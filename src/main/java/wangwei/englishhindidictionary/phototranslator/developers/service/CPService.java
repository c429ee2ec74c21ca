/*
 * Keeps a translation overlay and a clipboard listener alive as a started service. onCreate fills
 * one TranslatorOverlay object with its window parameters, inflated views and two language
 * spinners. It hands that same object to every touch, click and selection listener, so they all
 * share its state. A ClipboardWatcher built with this service is registered on the system
 * clipboard in onCreate, and onDestroy removes it and dismisses the overlay. onStartCommand makes
 * the service a foreground service only when the stored IsAuto flag was true at creation, and
 * always returns START_STICKY.
 */
package wangwei.englishhindidictionary.phototranslator.developers.service;

import androidx.core.app.NotificationCompat;

import app.async.TouchDispatcher;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import app.overlay.ClipboardWatcher;
import app.overlay.OverlayClickListener;
import app.overlay.OverlayFrameLayout;
import app.overlay.PlatformHelper;
import app.overlay.SpinnerSelectionListener;
import app.overlay.TranslatorOverlay;

import app.language.LanguageCatalog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

public class CPService extends Service {

    public ClipboardManager clipboardManager;
    public ClipboardWatcher clipboardWatcher;
    public TranslatorOverlay overlayController;
    /**
     * Read once in onCreate, so changes to the IsAuto preference reach onStartCommand only after
     * the service is created again.
     */
    public Boolean autoMode;


    @Override
    public final void onCreate() {
        super.onCreate();
        autoMode = getSharedPreferences("translator", MODE_PRIVATE).getBoolean("IsAuto", false);
        TranslatorOverlay overlay = new TranslatorOverlay();
        // Resets the overlay's flags and texts before any listener can read them.
        overlay.overlayShown = false;
        overlay.query = "";
        overlay.meaning = "";
        overlay.firstSelectionDone = false;
        overlay.secondSelectionDone = false;
        TouchDispatcher touchDispatcher = new TouchDispatcher(1, overlay);
        overlay.service = this;
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        overlay.layoutParams = new WindowManager.LayoutParams();
        WindowManager.LayoutParams params;
        // Full-screen translucent window: from Android O, apps must use TYPE_APPLICATION_OVERLAY
        // to draw over other apps, while older releases use TYPE_PHONE.
        params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                17302272, PixelFormat.TRANSLUCENT);
        overlay.layoutParams = params;
        params.gravity = Gravity.CENTER;
        params.buttonBrightness = 1.0F;
        params.format = PixelFormat.TRANSLUCENT;
        // Uses the platform toast animation when the window appears and disappears.
        params.windowAnimations = android.R.style.Animation_Toast;
        // Because a root is given, inflate attaches the layout to the new OverlayFrameLayout and
        // returns that root, so overlayView is the frame that holds the layout.
        View overlayView = LayoutInflater.from(this).inflate(R.layout.overlay_layout, new OverlayFrameLayout(this));
        overlay.overlayView = overlayView;
        View closeButton = (ImageView) overlayView.findViewById(R.id.overlay_close);
        overlay.inputView = (TextView) overlayView.findViewById(R.id.overlay_source_text);
        overlay.resultView = (TextView) overlayView.findViewById(R.id.overlay_target_text);
        // The action button is stored on the overlay as networkIcon and also gets a click listener
        // below.
        ImageView actionButton = overlay.networkIcon = (ImageView) overlayView.findViewById(R.id.overlay_action);
        Spinner sourceSpinner = (Spinner) overlayView.findViewById(R.id.overlay_source_spinner);
        overlay.fromSpinner = sourceSpinner;
        Spinner targetSpinner = (Spinner) overlayView.findViewById(R.id.overlay_target_spinner);
        overlay.toSpinner = targetSpinner;
        getSharedPreferences("translator", MODE_PRIVATE);
        overlayView.setOnTouchListener(touchDispatcher);
        closeButton.setOnClickListener(new OverlayClickListener(overlay, 0));
        actionButton.setOnClickListener(new OverlayClickListener(overlay, 1));
        ArrayList<String> languageList = new ArrayList<>();
        Collections.addAll(languageList, LanguageCatalog.languages);
        // One adapter backs both spinners, so both offer the same language list in the order of
        // LanguageCatalog.languages.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languageList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sourceSpinner.setAdapter(adapter);
        // Default choices are positions 14 and 23 of that list, so the list needs at least 24
        // entries.
        sourceSpinner.setSelection(14);
        targetSpinner.setAdapter(adapter);
        targetSpinner.setSelection(23);
        // limits the height of the spinners' drop-down popups
        try {
            // Reads Spinner's private mPopup field by reflection. If the field is absent or the
            // popup is not a ListPopupWindow, as with a dialog-mode spinner, the exception is
            // caught and the default heights stay.
            Field popupField = Spinner.class.getDeclaredField("mPopup");
            popupField.setAccessible(true);
            ListPopupWindow sourcePopup = (ListPopupWindow) popupField.get(sourceSpinner);
            ListPopupWindow targetPopup = (ListPopupWindow) popupField.get(targetSpinner);
            // Height is in pixels, so each popup is 500 px tall whatever the screen density.
            sourcePopup.setHeight(500);
            targetPopup.setHeight(500);
        } catch (NoClassDefFoundError | ClassCastException | NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // Listeners are attached after the default selections are set, with code 0 for the source
        // spinner and 1 for the target spinner.
        overlay.fromSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(overlay, 0));
        overlay.toSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(overlay, 1));
        overlayController = overlay;
        // Kept in a field so onDestroy can unregister the watcher from the same manager.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // ClipboardWatcher receives this service and keeps reporting clipboard changes while the
        // service lives; onDestroy removes it.
        clipboardWatcher = new ClipboardWatcher(this);
        clipboardManager.addPrimaryClipChangedListener(clipboardWatcher);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null checks cover an onCreate that stopped before these fields were set.
        if (overlayController != null) {
            overlayController.dismiss();
        }
        if (clipboardManager != null) {
            clipboardManager.removePrimaryClipChangedListener(clipboardWatcher);
        }

    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null refuses binding; the service runs only through start requests.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // With autoMode false nothing is promoted to the foreground, and the method only returns
        // START_STICKY.
        if (autoMode) {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // On Android O and later a channel must exist before a notification can be
                        // posted to it.
                        final NotificationChannel notificationChannel = PlatformHelper.createForegroundChannel();
                        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
                    }

                    Intent notificationIntent = new Intent(this, Home_Activity.class);
                    // FLAG_IMMUTABLE states the PendingIntent's mutability, which Android 12 and
                    // later require; tapping the notification opens Home_Activity.
                    PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

                    // The builder names the channel "ForegroundService", so the notification shows
                    // only if that is the id of the channel created above.
                    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "ForegroundService");
                    notificationBuilder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(getString(R.string.app_name));
                    // A small icon is required; a foreground notification without one is rejected.
                    notificationBuilder.notification.icon = R.mipmap.ic_launcher;
                    notificationBuilder.contentIntent = pendingIntent;
                    // Id 1 identifies the ongoing notification; startForeground does not accept 0.
                    startForeground(1, notificationBuilder.build());

                } else {
                    startService(new Intent(getApplicationContext(), CPService.class));
                }
            } catch (Exception e) {
                e.toString();
            }
        }
        // START_STICKY asks the system to recreate the service after killing it; onStartCommand
        // then receives a null intent, which is never read here.
        return START_STICKY;
    }
}
