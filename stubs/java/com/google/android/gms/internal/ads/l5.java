// Stand-in for the Google Mobile Ads click-signal helper (compile only).
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.net.Uri;
import android.view.MotionEvent;

public class l5 {
    public l5 b;

    public static Uri d(Uri uri, String signals) throws m5 {
        return null;
    }

    public String c(Context context) {
        return null;
    }

    public void a(MotionEvent event) {
    }
}
