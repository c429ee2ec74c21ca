/*
 * One click handler shared by three screens, with the mode deciding how the generic fields are
 * cast. Modes 0 and 1 serve the general and medical dictionary screens: when the result view has
 * text they share a message built from the word view, the result view and a promotional line
 * through a send chooser, otherwise they toast. Any other mode serves the quiz: it reads the
 * chosen language from a spinner, restarts the quiz timer, loads the next question and dismisses
 * the dialog. A context or view whose type does not match the mode fails with ClassCastException
 * on click.
 */
package app.dictionary.ui3;

import android.content.Intent;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.app.AppCompatActivity;

import wangwei.englishhindidictionary.phototranslator.developers.dictionary.All_In_One_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.dictionary.Medical_Dictionary_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

public final class ShareClickListener implements View.OnClickListener {
    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement it; it is a TextView
     * holding the word in modes 0 and 1 and an AppCompatDialog otherwise.
     */
    public final KeyEvent.Callback callback;
    /**
     * A TextView with the text to share in modes 0 and 1; the language Spinner otherwise.
     */
    public final View view;
    public final AppCompatActivity context;
    /**
     * Zero is the general dictionary, 1 the medical dictionary, any other value the quiz.
     */
    public final int mode;

    public ShareClickListener(AppCompatActivity host, View view, KeyEvent.Callback callback, int _mod) {
        this.mode = _mod;
        this.context = host;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                TextView v = (TextView) this.view;
                int length = v.getText().length();
                All_In_One_Dictionary_Activity activity = (All_In_One_Dictionary_Activity) this.context;
                // Only emptiness is checked, so text of just spaces is still shared.
                if (length > 0) {
                    SpannableString spannableString = new SpannableString("Find Meaning of any word with DICTIONARY App\nDownload Now:- https://play.google.com/store/apps/details?id=acmeapp.englishhindidictionary.phototranslator.developers");
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The message is word, ":- ", the result, a space and newline, then the
                    // promotional line; word "apple" and result "fruit" give "apple:- fruit \n"
                    // before the promo.
                    intent.putExtra("android.intent.extra.TEXT", ((TextView) this.callback).getText().toString() + ":- " + v.getText().toString() + " \n" + ((Object) spannableString));
                    // The chooser lets the user pick the target app every time.
                    activity.startActivity(Intent.createChooser(intent, "Share with"));
                    return;
                }
                // The application context is used for the toast when there is nothing to share.
                Toast.makeText(activity.getApplicationContext(), "No text", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                TextView v = (TextView) this.view;
                int length = v.getText().length();
                Medical_Dictionary_Activity activity = (Medical_Dictionary_Activity) this.context;
                if (length > 0) {
                    SpannableString spannableString = new SpannableString("Find Meaning of any word with DICTIONARY App\nDownload Now:- https://play.google.com/store/apps/details?id=acmeapp.englishhindidictionary.phototranslator.developers");
                    spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // Same layout as the general dictionary: word, ":- ", the result, then the
                    // promotional line on a new line.
                    intent.putExtra("android.intent.extra.TEXT", ((TextView) this.callback).getText().toString() + ":- " + v.getText().toString() + " \n" + ((Object) spannableString));
                    activity.startActivity(Intent.createChooser(intent, "Share with"));
                    return;
                }
                // Nothing to share, so the user only gets a short toast.
                Toast.makeText(activity.getApplicationContext(), "No text", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Spinner spinner = (Spinner) this.view;
                // getSelectedItem returns null for an empty spinner, so the spinner needs a
                // selected entry.
                String selectedItem = spinner.getSelectedItem().toString();
                QuizGameActivity quiz = (QuizGameActivity) this.context;
                // toLowerCase() with no argument uses the device's default locale.
                quiz.targetLanguage = selectedItem.toLowerCase();
                quiz.timer.cancel();
                quiz.timer.start();
                // The timer is restarted before the question loads so the new question is timed
                // from its start.
                quiz.loadNextQuestion();
                ((AppCompatDialog) this.callback).dismiss();
            }
        }
    }
}
