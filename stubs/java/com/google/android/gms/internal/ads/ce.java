// Stand-in for a Google Mobile Ads internal (compile-only): a listener host.
package com.google.android.gms.internal.ads;

public class ce {
    public void c(W3_2 listener) {
    }
}
