// Stand-in for the Firebase exception base (compile only).
package com.google.android.gms.internal.ads;

public class jE extends Exception {
    public jE(String message) {
        super(message);
    }

    public jE(String message, Exception cause) {
        super(message, cause);
    }
}
