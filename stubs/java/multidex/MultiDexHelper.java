// Stand-in for AndroidX MultiDex: one class path holds every class, so nothing is installed.
package multidex;

import android.content.Context;

public final class MultiDexHelper {
    public static void install(Context context) {
    }
}
