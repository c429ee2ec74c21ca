// Stand-in for a Google Mobile Ads immutable list (compile only).
package com.google.android.gms.internal.ads;

public interface pv {
    Object[] toArray(Object[] array);
}
