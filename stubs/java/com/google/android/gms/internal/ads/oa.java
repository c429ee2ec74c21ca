// Stand-in for a Google Mobile Ads internal (compile-only): a completion listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface oa {
    void u1(List result) throws RemoteException;
}
