// Stand-in for a Google Mobile Ads internal (compile-only): a callback target.
package com.google.android.gms.internal.ads;

public class mj {
    public void q1(Wx error) {
    }

    public void r1(Y1.s_2 result) {
    }
}
