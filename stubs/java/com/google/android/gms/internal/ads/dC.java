// Stand-in for AdMob client logging (compile-only).
package com.google.android.gms.internal.ads;

public final class dC {
    public static void k(String message, Throwable error) {
    }
}
