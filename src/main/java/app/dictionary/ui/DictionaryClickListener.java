/*
 * Handles taps on the dictionary screen by kind: 0 empties the search box, 1 and 2 close the
 * no-network dialog and finish the activity, and any other value launches system speech
 * recognition in US English.
 */
package app.dictionary.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Dictionary_Activity;

public final class DictionaryClickListener implements View.OnClickListener {

    public final int kind;
    public final Dictionary_Activity activity;

    public DictionaryClickListener(Dictionary_Activity a, int kind) {
        this.kind = kind;
        this.activity = a;
    }

    @Override
    public final void onClick(View v) {
        int i = this.kind;
        Dictionary_Activity a = this.activity;
        switch (i) {
            case 0:
                a.searchEditText.setText("");
                return;
            case 1:
                // The dialog is dismissed before finish so it is not left attached to a closing
                // activity's window.
                a.noNetworkDialog.dismiss();
                a.finish();
                return;
            case 2:
                a.noNetworkDialog.dismiss();
                a.finish();
                return;
            default: {
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
                try {
                    // The activity's result callback receives request code 1 along with the
                    // recognizer's results. With no app to handle the intent, the launch throws
                    // ActivityNotFoundException and a toast is shown instead.
                    a.startActivityForResult(intent, 1);
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(a, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
