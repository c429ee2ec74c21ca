// Stand-in for the Google Mobile Ads provider interface (compile only).
package com.google.android.gms.internal.ads;

public interface XD {
    Object e();
}
