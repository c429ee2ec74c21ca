// Stand-in for a Google Mobile Ads internal (compile-only): an error.
package com.google.android.gms.internal.ads;

public class Wx {
    public Wx(String message, int code) {
    }
}
