/*
 * Fills a dictionary screen's search box with the tapped list item and closes the dialog that
 * holds the list. Type 0 targets Dictionary_Activity, type 1 All_In_One_Dictionary_Activity and
 * any other type Medical_Dictionary_Activity. The text is the item's toString, read from the
 * stored listView rather than from the parent passed in.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;

public final class SuggestionPickListener implements AdapterView.OnItemClickListener {
    public final int type;
    /**
     * Cast to the class chosen by type; a mismatch throws ClassCastException on the first tap.
     */
    public final AppCompatActivity activity;
    public final ListView listView;
    public final Dialog dialog;

    public SuggestionPickListener(AppCompatActivity hostActivity, ListView list, Dialog dlg, int type) {
        this.type = type;
        activity = hostActivity;
        listView = list;
        dialog = dlg;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (type) {
            // setText replaces the whole box, so any typed prefix is dropped; the dialog closes
            // after the text is set.
            case 0:
                ((Dictionary_Activity) activity).searchEditText.setText(listView.getItemAtPosition(position).toString());
                dialog.dismiss();
                break;
            case 1:
                ((All_In_One_Dictionary_Activity) activity).searchEditText.setText(listView.getItemAtPosition(position).toString());
                dialog.dismiss();
                break;
            default:
                ((Medical_Dictionary_Activity) activity).searchEditText.setText(listView.getItemAtPosition(position).toString());
                dialog.dismiss();
                break;
        }
    }
}
