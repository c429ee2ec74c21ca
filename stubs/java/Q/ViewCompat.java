// Stand-in for an AndroidX core internal (compile-only): view helpers.
package Q;

import android.view.View;

import java.util.WeakHashMap;

public class ViewCompat {
    public static WeakHashMap a;

    public static v0_2 i(View view, v0_2 insets) {
        return insets;
    }
}
