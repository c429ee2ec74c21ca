// Stand-in for AdMob's mediation adapter listener (compile-only).
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public class lr implements AdapterListener {
    public Object k;
}
