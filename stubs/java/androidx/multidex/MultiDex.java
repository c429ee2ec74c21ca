// Stand-in for AndroidX MultiDex: one class path holds every class, so nothing is installed.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
