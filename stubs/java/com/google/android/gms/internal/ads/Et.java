// Stand-in for a Google Mobile Ads timing callback (compile only).
package com.google.android.gms.internal.ads;

public interface Et {
    void L(String s, long startMillis, int i);

    void e(long j, int i);
}
