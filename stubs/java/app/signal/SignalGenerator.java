// Stand-in for the Google Mobile Ads signal generator (compile only).
package app.signal;

import android.util.Pair;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public AtomicInteger retryCount;
    public AtomicBoolean webViewReady;
    public Object signalSink;

    public void retryInit() {
    }

    public static void logEvent(Object sink, String name, Pair... params) {
    }
}
