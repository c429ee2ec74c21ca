// Stand-in for a Google Mobile Ads internal (compile-only): a result callback.
package com.google.android.gms.internal.ads;

public interface ax {
    void H(Throwable error);

    void o(Object result);
}
