// Stand-in for a Google Mobile Ads single-item list (compile only).
package com.google.android.gms.internal.ads;

public class Xv implements pv {
    public Xv(Object item) {
    }

    public Object[] toArray(Object[] array) {
        return array;
    }
}
