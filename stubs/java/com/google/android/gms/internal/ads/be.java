// Stand-in for a Google Mobile Ads key table (compile only).
package com.google.android.gms.internal.ads;

public final class be {
    public static ae a;
}
