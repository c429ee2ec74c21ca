// Stand-in for the Google Mobile Ads flag table (compile only).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Z7 {
    public static V7 a;
    public static V7 hb;
    public static V7 xb;
    public static V7 J9;
    public static V7 K9;
    public static V7 N9;
    public static V7 O9;

    public static void a(Context context) {
    }
}
