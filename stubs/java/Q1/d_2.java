// Stand-in for a Google Mobile Ads internal (compile-only): an overlay.
package Q1;

import com.google.android.gms.internal.ads.hf;

public class d_2 {
    public hf m;

    public void p() {
    }
}
