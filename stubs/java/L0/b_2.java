// Stand-in for a Google Mobile Ads internal (compile-only): a posted load.
package L0;

import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public class b_2 implements Runnable {
    public b_2(Context context, AdRequest request, a2.a_2 callback, int kind) {
    }

    @Override
    public void run() {
    }
}
