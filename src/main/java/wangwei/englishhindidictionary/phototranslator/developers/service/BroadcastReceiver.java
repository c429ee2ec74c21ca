/*
 * Starts CPService for every broadcast it receives, without checking the action. From Android O it
 * goes through PlatformHelper's foreground-service start, and older releases call startService
 * directly.
 */
package wangwei.englishhindidictionary.phototranslator.developers.service;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.overlay.PlatformHelper;

public class BroadcastReceiver extends android.content.BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {

        System.out.println(">>>>Boradcast Service");
        Intent pushIntent = new Intent(context, CPService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PlatformHelper.startForegroundServiceCompat(context, pushIntent);
        } else {
            context.startService(pushIntent);
        }

    }
}
