/*
 * Provides static helpers shared across screens: a process-wide auto-translate flag, two
 * permission dialogs built on Dexter's PermissionToken and the system app-settings page, and an
 * unzip routine. The unzip routine keeps each entry's folder structure under the destination.
 * autoTranslateOn is the only state here, and it lasts as long as the process.
 */
package wangwei.englishhindidictionary.phototranslator.developers.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.karumi.dexter.PermissionToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Helpers the screens share: the auto-translate switch state, the permission dialogs and the
 * unpacking of downloaded dictionaries.
 */
public final class AppUtils {
    /** Whether the auto-translate overlay is switched on. */
    public static boolean autoTranslateOn;

    /** Explains why the permissions are needed; OK asks again, Cancel gives up. */
    public static void showPermissionRationale(Activity activity, PermissionToken token) {
        // The dialog cannot be dismissed by tapping outside it, so the user has to choose, and
        // each choice ends the pending request through the token by continuing or cancelling it.
        new AlertDialog.Builder(activity)
                .setTitle("Permissions needed")
                .setMessage("This feature needs these permissions to work.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    token.continuePermissionRequest();
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    dialog.dismiss();
                    token.cancelPermissionRequest();
                })
                .show();
    }

    /** Tells that a permission was denied for good and offers the app's settings page. */
    public static void showSettingsDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Permissions denied")
                .setMessage("A permission was permanently denied. You can grant it in the app settings.")
                .setPositiveButton("Go to settings", (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // Request code 101 is the value the activity's onActivityResult receives when
                    // the user returns from settings.
                    activity.startActivityForResult(intent, 101);
                })
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }

    /** Unpacks the zip file at zipPath into the folder destDir. */
    public static void unzip(String zipPath, String destDir) {
        File dir = new File(destDir);
        // mkdirs returns false when the folder already exists, and that result is ignored.
        dir.mkdirs();
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipPath))) {
            byte[] buffer = new byte[8192];
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                // Unlike the quiz unpacker, entry names keep their folders here: a/b.db becomes
                // destDir/a/b.db.
                File out = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created for each file because an archive may list a file
                // before its folder entry, or without one.
                out.getParentFile().mkdirs();
                try (OutputStream os = new FileOutputStream(out)) {
                    int read;
                    while ((read = zip.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                }
            }
        } catch (IOException e) {
            // Errors end the unpack and are only printed, so the caller cannot tell success from
            // failure.
            e.printStackTrace();
        }
    }
}
