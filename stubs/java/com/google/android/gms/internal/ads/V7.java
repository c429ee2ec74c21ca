// Stand-in for an AdMob client flag (compile-only).
package com.google.android.gms.internal.ads;

public class V7 {
}
