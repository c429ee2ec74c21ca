// Stand-in for a Google Mobile Ads flag (compile only).
package com.google.android.gms.internal.ads;

public class o8 {
    public static o8 d;

    public Object s() {
        return null;
    }
}
