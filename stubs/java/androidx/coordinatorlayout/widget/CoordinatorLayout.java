// Stand-in for AndroidX CoordinatorLayout (compile-only).
package androidx.coordinatorlayout.widget;

import Q.v0_2;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout here; AndroidX extends ViewGroup.
 */
public class CoordinatorLayout extends FrameLayout {
    public v0_2 w;
    public boolean x;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
