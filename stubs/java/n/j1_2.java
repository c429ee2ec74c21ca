// Stand-in for an AppCompat view helper (compile-only).
package n;

import android.graphics.Rect;
import android.view.ViewGroup;

public class j1_2 {
    public static void a(ViewGroup view, Rect insets, Rect outLocalInsets) {
    }
}
