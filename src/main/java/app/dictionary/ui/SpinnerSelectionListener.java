/*
 * Reacts to spinner selection changes in one of two ways chosen by kind. Kinds 0 and 1 recolour
 * the item that the conversation screen's from or to spinner shows. Other kinds make the popup's
 * list show its selection highlight again whenever a real position is selected.
 */
package app.dictionary.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.DropDownListView;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * Kinds 0 and 1 expect a Conversation_Activity as owner; any other value a ListPopupWindow.
 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    public SpinnerSelectionListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            // Child 0 is the view that shows the current selection; it is cast to TextView, so the
            // spinner's item layout must be a TextView.
            case 0:
                ((TextView) adapterView.getChildAt(0))
                        .setTextColor(((Conversation_Activity) obj).getResources().getColor(R.color.conversation_from_text));
                return;
            case 1:
                ((TextView) adapterView.getChildAt(0))
                        .setTextColor(((Conversation_Activity) obj).getResources().getColor(R.color.conversation_to_text));
                return;
            default:
                // Position -1 is AdapterView.INVALID_POSITION, so nothing changes when no real row
                // is selected, and a null list view is skipped.
                if (i != -1) {
                    DropDownListView popupListView = ((ListPopupWindow) obj).listView;
                    if (popupListView != null) {
                        popupListView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView adapterView) {
        // No kind acts when the selection is cleared.
        int i = this.kind;
    }
}
