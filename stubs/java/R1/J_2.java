// Stand-in for a Google Mobile Ads internal (compile-only): a content fetcher owner.
package R1;

import com.google.android.gms.internal.ads.o6;

public class J_2 {
    public Object a;
    public boolean b;
    public o6 e;

    public boolean k() {
        return false;
    }

    public boolean l() {
        return false;
    }
}
