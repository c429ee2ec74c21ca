// Stand-in for a Google Mobile Ads precondition helper (compile only).
package com.google.android.gms.internal.ads;

public final class xt {
    public static void s(Object value) {
    }
}
