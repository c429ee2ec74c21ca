// Stand-in for AndroidX ContextCompat: starts a service in the foreground through the framework (getColor is compile-only).
package androidx.core.content;

import android.content.Context;
import android.content.Intent;

public final class ContextCompat {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Always 0 here; AndroidX returns the resource's color.
     */
    public static int getColor(Context context, int id) {
        return 0;
    }
}
