// Stand-in for AdMob's app-open ad: every load ends in the load callback's failure ("no fill"); nothing is shown.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import adsapi.LoadError;
import adsapi.ShowCallback;
import app.adrequest.AdRequestData;

public class w6 {
    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.ignoreResult(new LoadError(3, "No fill.")));
    }

    public void b(Activity activity) {
    }

    public static final class Callbacks {
        public ShowCallback j;
    }
}
