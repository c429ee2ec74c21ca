// Stand-in for the Glide array pool (compile only).
package com.google.android.gms.internal.ads;

public class ln {
    public Object d(int size, Class type) {
        return null;
    }

    public void h(Object array) {
    }
}
