// Stand-in for AppCompat's drop-down list view: a framework ListView.
package app.popup;

import android.content.Context;
import android.widget.ListView;

public class PopupListView extends ListView {
    public PopupListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
    }
}
