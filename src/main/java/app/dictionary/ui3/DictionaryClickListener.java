/*
 * Click handler for the dictionary screen whose behaviour depends on a mode fixed at construction.
 * Mode 0 clears the search box, modes 1 and 2 dismiss the activity's dialog and finish the
 * activity, and any other mode launches speech recognition for English. The recognizer's answer
 * comes back through the activity's onActivityResult.
 */
package app.dictionary.ui3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;

public final class DictionaryClickListener implements View.OnClickListener {
    public final All_In_One_Dictionary_Activity activity;
    /**
     * Zero clears the search box, 1 and 2 close the dialog and the screen, other values start
     * voice input.
     */
    public final int mode;

    public DictionaryClickListener(All_In_One_Dictionary_Activity activity, int id) {
        this.mode = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                activity.searchEditText.setText("");
                return;
            }
            case 1: {
                All_In_One_Dictionary_Activity host = activity;
                host.dialog.dismiss();
                // The dialog is dismissed before finish so it is not left attached to a closing
                // window.
                host.finish();
                return;
            }
            case 2: {
                All_In_One_Dictionary_Activity host = activity;
                host.dialog.dismiss();
                host.finish();
                return;
            }
            default: {
                // Free-form model in US English asks the recognizer for open dictation rather than
                // fixed commands.
                Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent.putExtra("android.speech.extra.LANGUAGE", "en-US");
                try {
                    // Request code 1 is the code the activity receives the recognized text under.
                    activity.startActivityForResult(intent, 1);
                } catch (ActivityNotFoundException ae) {
                    // Reached when no app on the device handles the speech intent.
                    Toast.makeText(activity, "Sorry! Your device doesn't support Speech to Text", Toast.LENGTH_SHORT).show();
                }
                return;
            }
        }
    }
}
