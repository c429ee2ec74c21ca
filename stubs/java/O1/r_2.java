// Stand-in for a Google Mobile Ads internal (compile-only): settings.
package O1;

import com.google.android.gms.internal.ads.V7;

public class r_2 {
    public static r_2 d;
    public Flags c;

    /** Reads a flag's value. */
    public static class Flags {
        public Object a(V7 flag) {
            return null;
        }
    }
}
