// Stand-in for a Google Mobile Ads internal (compile-only): a store looked up by key and a reference queue watcher.
package com.google.android.gms.internal.ads;

import androidx.fragment.app.Fragment;

public class Ad {
    public Object m;

    public Fragment p(String key) {
        return null;
    }

    public void j(c1.b_2 reference) {
    }
}
