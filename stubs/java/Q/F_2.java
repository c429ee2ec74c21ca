// Stand-in for an AndroidX core internal (compile-only): root window insets.
package Q;

import android.view.View;

public class F_2 {
    public static v0_2 a(View view) {
        return null;
    }
}
