// Stand-in for a Google Mobile Ads flag (compile only).
package com.google.android.gms.internal.ads;

public class F8 {
    public static F8 b;

    public Object s() {
        return null;
    }
}
