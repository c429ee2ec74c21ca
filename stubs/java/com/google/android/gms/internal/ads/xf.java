// Stand-in for a Google Mobile Ads internal (compile-only): a listener.
package com.google.android.gms.internal.ads;

public interface xf {
    void q(String a, int b, String c, boolean d);
}
