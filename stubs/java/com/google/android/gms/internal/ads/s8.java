// Stand-in for a Google Mobile Ads internal (compile-only): a flag.
package com.google.android.gms.internal.ads;

public class s8 {
    public static s8 b;

    public Object s() {
        return null;
    }
}
