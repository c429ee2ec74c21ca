// Stand-in for a Google Mobile Ads list helper (compile only).
package com.google.android.gms.internal.ads;

public final class yv {
    public static int l;
}
