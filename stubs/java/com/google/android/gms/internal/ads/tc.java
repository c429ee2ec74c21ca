// Stand-in for a Google Mobile Ads internal (compile-only): an ad loader.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class tc {
    public tc(Context context, int kind, Object request) {
    }

    public void t(a2.a_2 callback) {
    }
}
