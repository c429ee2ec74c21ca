// Stand-in for the Google Mobile Ads URL-parse exception (compile only).
package com.google.android.gms.internal.ads;

public class m5 extends Exception {
}
