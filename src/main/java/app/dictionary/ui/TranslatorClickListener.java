/*
 * Handles the buttons of the translator activity with one listener instance per button; the action
 * number given at construction picks the behaviour. 0 shares the input and its translation, 1
 * starts speech input, 2 swaps the source and target languages, 3 translates, 4 clears both
 * fields, 5 copies the translation, and any other value reads the translation aloud. Every action
 * reads and writes the activity's fields directly, so it relies on the text fields, spinners,
 * recognizer and speech engine the activity holds. Translation goes through TranslateTask in mode
 * 0, which fills outputText once the reply arrives.
 */
package app.dictionary.ui;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.SpeechRecognizer;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;
import android.content.DialogInterface;
import android.speech.tts.TextToSpeech;

import app.dialog.DialogDismissListener;
import app.language.LanguageCatalog;
import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;

public final class TranslatorClickListener implements View.OnClickListener {
    public final int action;
    public final Traslator_Activity activity;

    public TranslatorClickListener(Traslator_Activity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Traslator_Activity activity = this.activity;
        switch (this.action) {
            case 0:
                // Sharing needs a translation. The shared text is the input, then ":- ", then the
                // output, then a fixed promotional line, sent through a chooser.
                if (activity.outputText.length() > 0) {
                    SpannableString spannableString = new SpannableString("Find Meaning of any word with DICTIONARY App\nDownload Now:- https://play.google.com/store/apps/details?id=com.example.offlinedictionary.phrasetranslator.sample.app");
                    spannableString.setSpan(new UnderlineSpan(), 0, 163, 0);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", activity.inputText.getText().toString() + ":- " + activity.outputText.getText().toString() + " \n" + spannableString);
                    activity.startActivity(Intent.createChooser(intent, "Share with"));
                    return;
                }
                Toast.makeText(activity.getApplicationContext(), "No text", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                int position = activity.fromLanguageSpinner.getSelectedItemPosition();
                // The recognition language comes from the source spinner, looked up in
                // LanguageCatalog.targetCode, the same table the source spinner listener uses.
                activity.languageCode = LanguageCatalog.targetCode[position];
                // The previous tap's recognizer is released before a new one is bound.
                if (activity.speechRecognizer != null) {
                    activity.speechRecognizer.destroy();
                }
                SpeechRecognizer recognizer = activity.speechRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
                Intent intent1 = new Intent("android.speech.action.RECOGNIZE_SPEECH");
                intent1.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
                intent1.putExtra("android.speech.extra.LANGUAGE", activity.languageCode);
                intent1.putExtra("android.speech.extra.EXTRA_ADDITIONAL_LANGUAGES", activity.languageCode);
                // Asks for up to five candidate transcriptions.
                intent1.putExtra("android.speech.extra.MAX_RESULTS", 5);
                intent1.putExtra("calling_package", activity.getPackageName());
                recognizer.startListening(intent1);
                // Recognized speech is handled by SpeechRecognitionListener with mode 2.
                recognizer.setRecognitionListener(new SpeechRecognitionListener(activity, 2));
                return;
            case 2:
                // Both fields are cleared first. The positions are then swapped through temp,
                // which holds the source position before the first setSelection overwrites it.
                activity.inputText.setText("");
                activity.outputText.setText("");
                int temp = activity.fromLanguageSpinner.getSelectedItemPosition();
                activity.fromLanguageSpinner.setSelection(activity.toLanguageSpinner.getSelectedItemPosition());
                activity.toLanguageSpinner.setSelection(temp);
                return;
            case 3:
                int i = Traslator_Activity.DEFAULT_FLAG;
                InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
                View currentFocus = activity.getCurrentFocus();
                // With nothing focused, a fresh View stands in so that getWindowToken has an
                // object to be called on.
                if (currentFocus == null) {
                    currentFocus = new View(activity);
                }
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                String string = activity.inputText.getText().toString();
                activity.inputString = string;
                // Empty input skips the request and falls through to the alert below.
                if (!string.equals("") && activity.inputString != null) {
                    boolean isConnected = false;
                    ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext().getSystemService("connectivity");
                    if (connectivityManager != null) {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        // Only Wi-Fi and mobile networks count as connected. Any other active
                        // network type, or no network at all, ends in the "Check Internet
                        // Connection" toast.
                        if (networkInfo != null && (networkInfo.getType() == ConnectivityManager.TYPE_WIFI || networkInfo.getType() == ConnectivityManager.TYPE_MOBILE)) {
                            isConnected = true;
                        }
                    }
                    if (isConnected) {
                        if (activity.inputText.length() > 0) {
                            InputMethodManager imm2 = (InputMethodManager) activity.getSystemService("input_method");
                            View currentFocus2 = activity.getCurrentFocus();
                            if (currentFocus2 == null) {
                                currentFocus2 = new View(activity);
                            }
                            imm2.hideSoftInputFromWindow(currentFocus2.getWindowToken(), 0);

                            int fromLanguageSpinnerPosition = activity.fromLanguageSpinner.getSelectedItemPosition();
                            // The text is trimmed, so "  hello " is sent as "hello". Both language
                            // codes come from LanguageCatalog.codes at each spinner's selected
                            // position.
                            new TranslateTask(0, activity).execute(new String[]{activity.inputText.getText().toString().trim(), LanguageCatalog.codes[fromLanguageSpinnerPosition], LanguageCatalog.codes[activity.toLanguageSpinner.getSelectedItemPosition()]});
                            return;
                        }
                        Toast.makeText(activity.getApplicationContext(), "Enter Text", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Toast.makeText(activity.getApplicationContext(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Reached when the input is empty. The alert shows the TranslatePro_keyPoint
                // string, and its OK button uses DialogDismissListener with code 1.
                String keyPoint = activity.getString(R.string.TranslatePro_keyPoint);
                AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                alertDialog.setMessage(keyPoint);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogDismissListener(1));
                alertDialog.show();
                return;
            case 4:
                activity.inputText.setText("");
                activity.outputText.setText("");
                return;
            case 5:
                if (activity.outputText.length() > 0) {
                    ClipboardManager clipboard = (ClipboardManager) activity.getApplicationContext().getSystemService("clipboard");
                    // The translation replaces the clipboard's primary clip under the label
                    // "text".
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", activity.outputText.getText()));
                    Toast.makeText(activity.getApplicationContext(), "Text Copied", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity.getApplicationContext(), "No Text!", Toast.LENGTH_SHORT).show();
                }
                return;
            // Every action value other than 0 to 5 speaks outputText with the activity's
            // textToSpeech engine. Unlike sharing and copying, there is no check for empty text.
            default:
                // Anything still queued is dropped before speaking.
                activity.textToSpeech.speak(activity.outputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                return;
        }
    }
}
