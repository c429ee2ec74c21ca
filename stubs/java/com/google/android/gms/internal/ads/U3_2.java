// Stand-in for a Google Mobile Ads internal (compile-only): a listener registry.
package com.google.android.gms.internal.ads;

public interface U3_2 {
    void r(W3_2 listener);
}
