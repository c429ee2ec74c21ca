// Stand-in for a Google Mobile Ads key (compile only).
package com.google.android.gms.internal.ads;

public class ae {
}
