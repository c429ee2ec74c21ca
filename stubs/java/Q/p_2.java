// Stand-in for an AndroidX core internal (compile-only): a window insets listener.
package Q;

import android.view.View;

public interface p_2 {
    v0_2 n(View view, v0_2 insets);
}
