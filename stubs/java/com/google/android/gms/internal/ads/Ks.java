// Stand-in for an AdMob ad session (compile-only).
package com.google.android.gms.internal.ads;

public class Ks {
    public void a() {
    }
}
