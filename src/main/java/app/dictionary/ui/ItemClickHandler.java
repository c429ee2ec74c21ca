/*
 * Routes a list item click to one action chosen by kind, casting owner to the type that action
 * needs. A history click opens the word-meaning screen by id. A dictionary click builds a
 * non-cancelable dialog with the word, its meaning and close, copy and share buttons. The last two
 * kinds finish a dropdown selection and dismiss its popup. Positions index static lists directly,
 * so those lists must match the adapters the clicks come from.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.Gravity;
import android.view.Window;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.AppCompatSpinner;

import app.dictionary.ui3.ShareClickListener;

import app.model.AllInOneEntry;
import app.model.MedicalEntry;
import app.model.WordEntry;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.WordMeaing_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;

import wangwei.englishhindidictionary.phototranslator.developers.R;

/**
 * kind 0 opens a history entry and 1 and 2 show a word dialog for the All-In-One and Medical
 * lists. Kind 3 completes a MaterialAutoCompleteTextView, and any other value serves a spinner's
 * DropdownPopup.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

    public final int kind;
    public final Object owner;

    public ItemClickHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                // The position indexes the static historyList, so that list must hold the same
                // entries, in the same order, as the list the user tapped.
                int meanId = ((WordEntry) Dictionary_Activity.historyList.get(position)).meanId;

                Dictionary_Activity activity = (Dictionary_Activity) owner;
                Intent intent = new Intent(activity, WordMeaing_Activity.class);
                // Only the meaning id is passed to the next screen, under the MEAN_ID extra.
                intent.putExtra("MEAN_ID", meanId);
                activity.startActivity(intent);
                break;
            }
            case 1: {
                // Word and meaning come from the static wordList at the tapped position; a list
                // out of step with the adapter gives the wrong entry or an
                // IndexOutOfBoundsException.
                String word = ((AllInOneEntry) All_In_One_Dictionary_Activity.wordList.get(position)).word;
                String meaning = ((AllInOneEntry) All_In_One_Dictionary_Activity.wordList.get(position)).meaning;

                All_In_One_Dictionary_Activity action = (All_In_One_Dictionary_Activity) owner;

                int width = action.getResources().getDisplayMetrics().widthPixels;
                Dialog dialog = new Dialog(action);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                // Not cancelable, so Back and taps outside leave it open and only the close button
                // dismisses it.
                dialog.setCancelable(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.setContentView(R.layout.word_meaning_dialog);

                TextView textView12 = dialog.findViewById(R.id.meaning_word);
                TextView textView22 = dialog.findViewById(R.id.meaning_text);
                ImageView imageView = dialog.findViewById(R.id.meaning_copy);
                final ImageView imageView2 = dialog.findViewById(R.id.meaning_share);
                // A scrolling movement method lets a long meaning scroll inside its text view.
                textView22.setMovementMethod(new ScrollingMovementMethod());
                textView12.setText(word);
                textView22.setText(meaning);

                ((TextView) dialog.findViewById(R.id.meaning_close)).setOnClickListener(new DialogDismissListener(dialog, 1));
                // The dismiss, copy and share listeners get kinds 1, 1 and 0 here; the Medical
                // branch passes 2, 2 and 1.
                imageView.setOnClickListener(new CopyClickListener(action, textView22, 1));
                imageView2.setOnClickListener(new ShareClickListener(action, textView22, textView12, 0));

                dialog.show();
                // Width is six sevenths of the screen width, rounded down by integer division:
                // 1080 px gives 6480 / 7 = 925. The -2 is WRAP_CONTENT, so height follows the
                // content.
                dialog.getWindow().setLayout((width * 6) / 7, -2);
                dialog.getWindow().setBackgroundDrawable(action.getResources().getDrawable(R.drawable.dialog_round_bg));
                break;
            }
            case 2: {
                // Same steps as the All-In-One branch, reading Medical_Dictionary_Activity's
                // static wordList instead.
                String word2 = ((MedicalEntry) Medical_Dictionary_Activity.wordList.get(position)).word;
                String meaning2 = ((MedicalEntry) Medical_Dictionary_Activity.wordList.get(position)).meaning;

                Medical_Dictionary_Activity activity = (Medical_Dictionary_Activity) owner;
                int width2 = activity.getResources().getDisplayMetrics().widthPixels;
                Dialog dialog2 = new Dialog(activity);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setCancelable(false);
                dialog2.getWindow().setGravity(Gravity.CENTER);
                dialog2.setContentView(R.layout.word_meaning_dialog);

                TextView textView13 = dialog2.findViewById(R.id.meaning_word);
                TextView textView23 = dialog2.findViewById(R.id.meaning_text);
                ImageView imageView3 = dialog2.findViewById(R.id.meaning_copy);
                final ImageView imageView4 = dialog2.findViewById(R.id.meaning_share);
                textView23.setMovementMethod(new ScrollingMovementMethod());
                textView13.setText(word2);
                textView23.setText(meaning2);

                ((TextView) dialog2.findViewById(R.id.meaning_close)).setOnClickListener(new DialogDismissListener(dialog2, 2));
                imageView3.setOnClickListener(new CopyClickListener(activity, textView23, 2));
                imageView4.setOnClickListener(new ShareClickListener(activity, textView23, textView13, 1));

                dialog2.show();
                dialog2.getWindow().setLayout((width2 * 6) / 7, -2);
                dialog2.getWindow().setBackgroundDrawable(activity.getResources().getDrawable(R.drawable.dialog_round_bg));
                break;
            }
            case 3: {
                Object obj;
                MaterialAutoCompleteTextView view1 = (MaterialAutoCompleteTextView) owner;

                // A negative position is not a valid index, so the item comes from the popup
                // list's current selection, or is null when the popup is closed.
                if (position >= 0) {
                    obj = view1.getAdapter().getItem(position);
                } else {
                    ListPopupWindow popup = view1.modalListPopup;
                    if (!popup.popupWindow.isShowing()) {
                        obj = null;
                    } else {
                        obj = popup.listView.getSelectedItem();
                    }
                }
                // The chosen item, or null, is written into the text field before any listener
                // hears of the click.
                MaterialAutoCompleteTextView.updateText(view1, obj);

                AdapterView.OnItemClickListener callback = view1.getOnItemClickListener();
                ListPopupWindow popup2 = view1.modalListPopup;
                if (callback != null) {
                    // When the view or position is missing, the popup's selected view, position
                    // and id stand in for them. With the popup closed these become null, -1 and
                    // Long.MIN_VALUE, the AdapterView invalid-position and invalid-row-id values.
                    if (view == null || position < 0) {
                        view = !popup2.popupWindow.isShowing() ? null : popup2.listView.getSelectedView();
                        int selectedItemPosition = !popup2.popupWindow.isShowing() ? -1 : popup2.listView.getSelectedItemPosition();
                        id = !popup2.popupWindow.isShowing() ? Long.MIN_VALUE : popup2.listView.getSelectedItemId();
                        position = selectedItemPosition;
                    }
                    callback.onItemClick(popup2.listView, view, position, id);
                }
                // The popup is dismissed whether or not a listener is set.
                popup2.dismiss();
                break;
            }
            default: {
                AppCompatSpinner.DropdownPopup popupWindow = (AppCompatSpinner.DropdownPopup) owner;

                // The selection is set before the click is forwarded. performItemClick runs only
                // when the list has its own item listener, with the id taken from the popup's
                // adapter.
                popupWindow.listView.setSelection(position);
                AdapterView listView = popupWindow.listView;
                if (listView.getOnItemClickListener() != null) {
                    listView.performItemClick(view, position, popupWindow.adapter.getItemId(position));
                }
                popupWindow.dismiss();
                break;
            }
        }
    }
}
