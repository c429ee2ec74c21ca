// Stand-in for a Google Mobile Ads internal (compile-only): an overlay.
package Q1;

import android.app.Activity;

public class b_2 {
    public boolean q;
    public Activity l;
}
