// Stand-in for an AdMob overlay event (compile-only).
package com.google.android.gms.internal.ads;

public class nu {
    public int a;
    public String b;
}
