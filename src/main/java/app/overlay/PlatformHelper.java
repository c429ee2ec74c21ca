/*
 * Static wrappers that each forward to a single platform call and return its result unchanged:
 * creating and looking up notification channels, reading a sticky broadcast, building an
 * audio-focus request, starting a foreground service and setting a configuration's color mode.
 */
package app.overlay;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.media.AudioFocusRequest;

public abstract class PlatformHelper {
   public static NotificationChannel createForegroundChannel() {
      return new NotificationChannel("ForegroundService", "Foreground Service Channel", 3);
   }

   public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
      // Uses the same channel ID as createAvailabilityChannel, so it finds that channel once it
      // has been registered with the manager, and returns null before then.
      return manager.getNotificationChannel("com.google.android.gms.availability");
   }

   public static NotificationChannel createAvailabilityChannel(String name) {
      return new NotificationChannel("com.google.android.gms.availability", name, 4);
   }

   public static Intent registerUnexportedReceiver(Context context, IntentFilter filter) {
      // With a null receiver nothing is registered; the call only returns the current sticky
      // intent matching the filter, or null if there is none.
      return context.registerReceiver(null, filter, 4);
   }

   public static AudioFocusRequest.Builder createAudioFocusBuilder() {
      return new AudioFocusRequest.Builder(1);
   }

   public static AudioFocusRequest.Builder disablePauseWhenDucked(AudioFocusRequest.Builder builder) {
      // Returns the builder so the call can be chained after createAudioFocusBuilder.
      return builder.setWillPauseWhenDucked(false);
   }

   public static void startForegroundServiceCompat(Context context, Intent intent) {
      context.startForegroundService(intent);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }
}
