// Stand-in for a Google Mobile Ads debug logger (compile only).
package app.debug;

import android.content.Context;

import app.config.AdsConfig;

public class DebugLogger {
    public DebugLogger(Context context, AdsConfig config) {
    }
}
