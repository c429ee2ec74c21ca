// Stand-in for AppCompat's AppCompatSpinner (compile only): holds its drop-down popup.
package androidx.appcompat.widget;

import android.widget.ListAdapter;

/**
 * Not a Spinner here, unlike AndroidX, and cannot be constructed.
 */
public final class AppCompatSpinner {
    private AppCompatSpinner() {
    }

    public static class DropdownPopup extends ListPopupWindow {
        public ListAdapter adapter;
    }
}
