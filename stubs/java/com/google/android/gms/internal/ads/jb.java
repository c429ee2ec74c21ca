// Stand-in for AdMob's mediation adapter binder (compile-only).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class jb {
    public void a() throws RemoteException {
    }

    public void c() throws RemoteException {
    }
}
