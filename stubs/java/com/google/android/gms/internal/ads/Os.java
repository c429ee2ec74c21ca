// Stand-in for an AdMob web message listener holder (compile-only).
package com.google.android.gms.internal.ads;

public class Os {
    public Object k;
}
