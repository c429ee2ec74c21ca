// Stand-in for the Google Mobile Ads provider (compile only).
package com.google.android.gms.internal.ads;

public interface cE {
}
