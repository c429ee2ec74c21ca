// Stand-in for the ads SDK's interstitial ad: every load ends in the caller's failure callback (no fill), so no interstitial is ever held or shown.
package app.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsapi.ShowCallback;
import app.binding.BindingCallback;
import app.failure.BindFailure;

public abstract class ListenableTask {
    /** Loads an interstitial for adUnitId; the callback is told on the main thread that none is available. */
    public static void load(Context context, String adUnitId, Object request, BindingCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onUnbind(new BindFailure(3, "No fill.")));
    }

    public static void a(Context context, String adUnitId, Object request, BindingCallback callback) {
        load(context, adUnitId, request, callback);
    }

    public abstract void addListener(ShowCallback listener);

    public abstract void show(Activity activity);

    public void c(Activity activity) {
        show(activity);
    }
}
