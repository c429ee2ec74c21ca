// Stand-in for a Google Mobile Ads internal (compile-only): an ad listener.
package O1;

import android.os.RemoteException;

public interface x_2 {
    void y(int code) throws RemoteException;
}
