// Stand-in for the Play services account accessor proxy (compile only).
package l2;

import android.os.IBinder;

public class I_2 implements j_2 {
    public I_2(IBinder binder, String descriptor, int kind) {
    }
}
