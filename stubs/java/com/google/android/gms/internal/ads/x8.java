// Stand-in for a Google Mobile Ads internal (compile-only): a flag.
package com.google.android.gms.internal.ads;

public class x8 {
    public static x8 j;

    public Object s() {
        return null;
    }
}
