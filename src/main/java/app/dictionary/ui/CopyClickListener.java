/*
 * Handles taps for four different buttons, chosen by type, and reads listener and callback
 * differently in each case. Type 0 closes a dialog and finishes the home task. Types 1 and 2 copy
 * a TextView's text to the clipboard from the all-in-one or the medical dictionary screen. Any
 * other type closes a dialog and opens the market details page of an ad item. Both fields are cast
 * inside onClick, so the caller must pair each type with matching objects; a mismatch shows up
 * only when the button is tapped, as a ClassCastException.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.dictionary.ui2.ItemClickListener;
import moreapps.AdItem;
import moreapps.AdsAdapter;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;

public final class CopyClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2, or any other value for the ad case.
     */
    public final int type;
    /**
     * The host activity for types 0 to 2, or an ItemClickListener whose owner is an AdsAdapter for
     * the default case.
     */
    public final View.OnClickListener listener;
    /**
     * A Dialog for type 0 and the default case, a TextView for types 1 and 2; both implement
     * KeyEvent.Callback, so one field holds either.
     */
    public final KeyEvent.Callback callback;

    public CopyClickListener(View.OnClickListener listener, KeyEvent.Callback callback, int type) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // Type 0 closes the dialog first, then finishAffinity finishes the home activity
            // together with the activities below it in the same task.
            case 0:
                ((Dialog) callback).dismiss();
                ((Home_Activity) listener).finishAffinity();
                return;
            case 1:
                TextView textView = (TextView) callback;
                // With an empty text the clipboard is left untouched and only the "No Text!" toast
                // appears.
                if (textView.getText().length() > 0) {
                    ((ClipboardManager) ((All_In_One_Dictionary_Activity) listener).getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
                    Toast.makeText(((All_In_One_Dictionary_Activity) listener).getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(((All_In_One_Dictionary_Activity) listener).getApplicationContext(), "No Text!", Toast.LENGTH_SHORT).show();


                return;
            // Same steps as case 1, but the context comes from a Medical_Dictionary_Activity.
            case 2:
                TextView textView2 = (TextView) callback;
                if (textView2.getText().length() > 0) {
                    ((ClipboardManager) ((Medical_Dictionary_Activity) listener).getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("text", textView2.getText()));
                    Toast.makeText(((Medical_Dictionary_Activity) listener).getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(((Medical_Dictionary_Activity) listener).getApplicationContext(), "No Text!", Toast.LENGTH_SHORT).show();


                return;
            default:
                // The ad is found by indexing the adapter's items list with the position stored in
                // the ItemClickListener.
                ItemClickListener itemClickListener = (ItemClickListener) listener;
                AdsAdapter adsAdapter = (AdsAdapter) itemClickListener.owner;
                ((Dialog) callback).dismiss();
                // The dialog is dismissed before the launch, so it closes even when no activity
                // handles the market URI and the exception is swallowed.
                try {
                    adsAdapter.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(((AdItem) adsAdapter.items.get(itemClickListener.position)).packageName))));
                    return;
                } catch (ActivityNotFoundException ignored) {
                    return;
                }
        }
    }

}
