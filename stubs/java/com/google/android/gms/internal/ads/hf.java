// Stand-in for a Google Mobile Ads internal (compile-only): a listener.
package com.google.android.gms.internal.ads;

public interface hf {
    void Z();
}
