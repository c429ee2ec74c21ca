// Stand-in for the Google Mobile Ads client logger: writes to the Android log.
package app.logging;

import android.util.Log;

public final class Log2 {
    public static void error(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
