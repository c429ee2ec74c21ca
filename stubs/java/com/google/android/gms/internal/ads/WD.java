// Stand-in for a Google Mobile Ads provider (compile only).
package com.google.android.gms.internal.ads;

public class WD {
    public Object e() {
        return null;
    }
}
