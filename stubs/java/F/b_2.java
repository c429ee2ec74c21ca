// Stand-in for an AndroidX core internal (compile-only): colour lookup.
package F;

import android.content.Context;

public class b_2 {
    public static int a(Context context, int id) {
        return 0;
    }
}
