// Stand-in for AppCompat's ListPopupWindow (compile-only): the popup, its list and its dismiss timer.
package androidx.appcompat.widget;

import android.os.Handler;
import android.widget.PopupWindow;

public class ListPopupWindow {
    public PopupWindow popupWindow;
    public DropDownListView listView;
    public Handler handler;
    public Runnable dismissRunnable;

    /**
     * Does nothing here; AndroidX dismisses the popup.
     */
    public void dismiss() {
    }
}
