// Stand-in for a Google Mobile Ads internal (compile-only): a content fetcher.
package com.google.android.gms.internal.ads;

public class o6 {
    public void b() {
    }
}
