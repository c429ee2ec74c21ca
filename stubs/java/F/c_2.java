// Stand-in for AndroidX ContextCompat: starts a service in the foreground through the framework.
package F;

import android.content.Context;
import android.content.Intent;

public final class c_2 {
    public static void b(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
