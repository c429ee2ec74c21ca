// Stand-in for a Google Mobile Ads internal (compile-only): an ad listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface jd {
    void y(int code) throws RemoteException;
}
