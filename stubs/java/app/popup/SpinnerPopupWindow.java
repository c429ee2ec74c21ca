// Stand-in for AppCompat's spinner drop-down popup (compile-only): its list, adapter and dismiss.
package app.popup;

import android.widget.ListAdapter;

public class SpinnerPopupWindow extends ListPopup {
    public ListAdapter adapter;
}
