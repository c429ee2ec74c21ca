// Stand-in for AppCompat's drop-down list view: a framework ListView.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.ListView;

public class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    /**
     * Ignored here; AndroidX stores the flag.
     */
    public void setListSelectionHidden(boolean hidden) {
    }
}
