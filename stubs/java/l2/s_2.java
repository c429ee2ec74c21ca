// Stand-in for the Play services resolve-account response (compile only).
package l2;

import android.os.IBinder;

public class s_2 {
    public IBinder k;
    public h2.b_2 l;
}
