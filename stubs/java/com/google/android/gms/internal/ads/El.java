// Stand-in for a Google Mobile Ads executor service (compile only).
package com.google.android.gms.internal.ads;

public class El {
}
