/*
 * Receives speech recognition callbacks for two screens and drives a listen-then-translate flow.
 * Kind 0 serves Conversation_Activity speaking the from language, kind 1 the same screen speaking
 * the to language, and any other value serves Traslator_Activity. onReadyForSpeech shows a
 * listening dialog and stores it on the activity. onResults dismisses it and either starts a
 * translation request or fills the input field, while onError shows a toast and dismisses it.
 * Spinner positions index both LanguageCatalog arrays, so those arrays must follow the spinner
 * entries' order.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import app.async.UiTaskRunner;

import app.language.LanguageCatalog;

import androidx.appcompat.app.AppCompatActivity;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public final class SpeechRecognitionListener implements RecognitionListener {
    /**
     * Every callback switches on kind, and owner must be of the type that kind expects or the
     * casts fail.
     */
    public final int kind;
    public final AppCompatActivity owner;

    public SpeechRecognitionListener(AppCompatActivity hostActivity, int i) {
        this.kind = i;
        this.owner = hostActivity;
    }

    @Override // android.speech.RecognitionListener
    public final void onBeginningOfSpeech() {
        // Reads kind but takes no action for any value; onBufferReceived, onEndOfSpeech, onEvent
        // and onPartialResults also only read kind.
        int i = this.kind;
    }

    @Override // android.speech.RecognitionListener
    public final void onBufferReceived(byte[] bArr) {
        int i = this.kind;
    }

    @Override // android.speech.RecognitionListener
    public final void onEndOfSpeech() {
        int i = this.kind;
    }

    @Override // android.speech.RecognitionListener
    public final void onError(int i) {
        // This is the message for code 1 and for any code not listed; each inner switch overwrites
        // it once.
        String str = "Didn't understand, please try again.";
        int i2 = this.kind;
        Object obj = this.owner;
        switch (i2) {
            case 0:
                // Maps the error code to a message. The codes follow
                // android.speech.SpeechRecognizer's error constants, so 2 is a network error and 8
                // a busy recognizer.
                switch (i) {
                    case 1:
                    default:
                        str = "Didn't understand, please try again.";
                        break;
                    case 2:
                        str = "Network Error, Please Check Your Internet";
                        break;
                    case 3:
                        str = "Audio Error, Please Try Again";
                        break;
                    case 4:
                        str = "I Can not Connect To Server";
                        break;
                    case 5:
                        str = "I Can't Hear You, Please Try Again";
                        break;
                    case 6:
                        str = " I Can't Hear You, Please Try Again";
                        break;
                    case 7:
                        str = "I Don't Understand, Please Try Again";
                        break;
                    case 8:
                        str = "Recognizer Busy, Please Try Later";
                        break;
                }
                Conversation_Activity conversation_Activity = (Conversation_Activity) obj;
                Toast.makeText(conversation_Activity.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                // The listening dialog exists only after onReadyForSpeech has run, so an error
                // before that finds null and returns after the toast.
                Dialog dialog = conversation_Activity.speechDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                // Kind 1 maps codes exactly as kind 0 and also dismisses speechDialog, since both
                // directions share one dialog field on the conversation screen.
                switch (i) {
                    case 1:
                    default:
                        str = "Didn't understand, please try again.";
                        break;
                    case 2:
                        str = "Network Error, Please Check Your Internet";
                        break;
                    case 3:
                        str = "Audio Error, Please Try Again";
                        break;
                    case 4:
                        str = "I Can not Connect To Server";
                        break;
                    case 5:
                        str = "I Can't Hear You, Please Try Again";
                        break;
                    case 6:
                        str = " I Can't Hear You, Please Try Again";
                        break;
                    case 7:
                        str = "I Don't Understand, Please Try Again";
                        break;
                    case 8:
                        str = "Recognizer Busy, Please Try Later";
                        break;
                }
                Conversation_Activity conversation_Activity2 = (Conversation_Activity) obj;
                Toast.makeText(conversation_Activity2.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                Dialog dialog2 = conversation_Activity2.speechDialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                // Only the translator screen logs the raw code before mapping it.
                Log.e("====", "onError: " + i);
                switch (i) {
                    case 1:
                    default:
                        str = "Didn't understand, please try again.";
                        break;
                    case 2:
                        str = "Network Error, Please Check Your Internet";
                        break;
                    case 3:
                        str = "Audio Error, Please Try Again";
                        break;
                    case 4:
                        str = "I Can not Connect To Server";
                        break;
                    case 5:
                        str = "I Can't Hear You, Please Try Again";
                        break;
                    case 6:
                        str = " I Can't Hear You, Please Try Again";
                        break;
                    case 7:
                        str = "I Don't Understand, Please Try Again";
                        break;
                    case 8:
                        str = "Recognizer Busy, Please Try Later";
                        break;
                }
                Traslator_Activity traslator_Activity = (Traslator_Activity) obj;
                Toast.makeText(traslator_Activity.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
                // The translator screen keeps its listening dialog in alertDialog, which stays
                // null until onReadyForSpeech sets it.
                Dialog dialog3 = traslator_Activity.alertDialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onEvent(int i, Bundle bundle) {
        int i2 = this.kind;
    }

    @Override // android.speech.RecognitionListener
    public final void onPartialResults(Bundle bundle) {
        int i = this.kind;
    }

    @Override // android.speech.RecognitionListener
    public final void onReadyForSpeech(Bundle bundle) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                Conversation_Activity conversation_Activity = (Conversation_Activity) obj;
                // A new listening layout is inflated on every call and set on the shared builder.
                // The dialog built from it replaces speechDialog, which onResults and onError
                // dismiss.
                conversation_Activity.dialogBuilder.setView(conversation_Activity.layoutInflater.inflate(R.layout.listening_dialog, null));
                conversation_Activity.speechDialog = conversation_Activity.dialogBuilder.create();
                // Only the inflated layout's own background shows.
                conversation_Activity.speechDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // The dialog is shown before its label is looked up, because an AlertDialog's
                // content views exist only once it has been created. The label is
                // LanguageCatalog.languages at the from spinner's position, so position 3 shows
                // languages[3].
                conversation_Activity.speechDialog.show();
                ((TextView) conversation_Activity.speechDialog.findViewById(R.id.listening_language)).setText(LanguageCatalog.languages[conversation_Activity.fromLanguageSpinner.getSelectedItemPosition()]);
                return;
            case 1:
                Conversation_Activity conversation_Activity2 = (Conversation_Activity) obj;
                conversation_Activity2.dialogBuilder.setView(conversation_Activity2.layoutInflater.inflate(R.layout.listening_dialog, null));
                conversation_Activity2.speechDialog = conversation_Activity2.dialogBuilder.create();
                conversation_Activity2.speechDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Kind 1 labels the dialog with the to language, the one onResults treats as the
                // source for this direction.
                conversation_Activity2.speechDialog.show();
                ((TextView) conversation_Activity2.speechDialog.findViewById(R.id.listening_language)).setText(LanguageCatalog.languages[conversation_Activity2.toLanguageSpinner.getSelectedItemPosition()]);
                return;
            default:
                Traslator_Activity traslator_Activity = (Traslator_Activity) obj;
                traslator_Activity.dialogBuilder.setView(traslator_Activity.layoutInflater.inflate(R.layout.listening_dialog, null));
                // Same steps for the translator screen: the dialog is stored in alertDialog and
                // labelled with its from language.
                traslator_Activity.alertDialog = traslator_Activity.dialogBuilder.create();
                traslator_Activity.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                traslator_Activity.alertDialog.show();
                ((TextView) traslator_Activity.alertDialog.findViewById(R.id.listening_language)).setText(LanguageCatalog.languages[traslator_Activity.fromLanguageSpinner.getSelectedItemPosition()]);
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onResults(Bundle bundle) {
        switch (this.kind) {
            case 0:
                // The first result entry, trimmed, is taken as the recognized text, so the bundle
                // must hold a non-empty list under results_recognition.
                ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
                Conversation_Activity conversation_Activity = (Conversation_Activity) this.owner;
                // speechDialog is dismissed without a null check, so this relies on
                // onReadyForSpeech having run first.
                conversation_Activity.speechDialog.dismiss();
                String trim = stringArrayList.get(0).trim();
                // A new non-cancelable spinner dialog is stored on the activity, where it can be
                // reached after this method returns.
                ProgressDialog progressDialog = new ProgressDialog(conversation_Activity);
                conversation_Activity.progressDialog = progressDialog;
                progressDialog.setMessage("Translating");
                conversation_Activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                conversation_Activity.progressDialog.setCancelable(false);
                conversation_Activity.progressDialog.show();
                // The recognized text is stored on the activity before the translation task is
                // started.
                conversation_Activity.recognizedText = trim;
                try {
                    // URL-encoding keeps spaces and symbols from breaking the query, so "good
                    // morning" becomes good+morning. UTF-8 is a charset every Java platform must
                    // support.
                    String encode = URLEncoder.encode(trim, "UTF-8");
                    // The query sends the from code as sl and the to code as tl, both read from
                    // LanguageCatalog.codes at the spinner positions. For example, from at 2 and
                    // to at 5 give sl=codes[2]&tl=codes[5]. UiTaskRunner kind 1 runs the request
                    // with the activity.
                    new UiTaskRunner(1, conversation_Activity).execute(new String[]{TranslateTask.translateUrl + "?client=gtx&sl=" + LanguageCatalog.codes[conversation_Activity.fromLanguageSpinner.getSelectedItemPosition()] + "&tl=" + LanguageCatalog.codes[conversation_Activity.toLanguageSpinner.getSelectedItemPosition()] + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encode});
                    return;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                // Kind 1 repeats kind 0's steps, logging the result, with the languages swapped.
                ArrayList<String> stringArrayList2 = bundle.getStringArrayList("results_recognition");
                Conversation_Activity conversation_Activity2 = (Conversation_Activity) this.owner;
                conversation_Activity2.speechDialog.dismiss();
                Log.e("===", "onResults: " + stringArrayList2.get(0).trim());
                String trim2 = stringArrayList2.get(0).trim();
                Log.e("===", "Translate: ");
                ProgressDialog progressDialog2 = new ProgressDialog(conversation_Activity2);
                conversation_Activity2.progressDialog = progressDialog2;
                progressDialog2.setMessage("Translating");
                conversation_Activity2.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                conversation_Activity2.progressDialog.setCancelable(false);
                conversation_Activity2.progressDialog.show();
                // Kind 1 stores its text in a different field from kind 0, so each direction's
                // last recognized text is kept apart.
                conversation_Activity2.reverseRecognizedText = trim2;
                try {
                    String encode2 = URLEncoder.encode(trim2, "UTF-8");
                    // The direction is reversed: the to spinner's code goes in sl and the from
                    // spinner's code in tl.
                    new UiTaskRunner(1, conversation_Activity2).execute(new String[]{TranslateTask.translateUrl + "?client=gtx&sl=" + LanguageCatalog.codes[conversation_Activity2.toLanguageSpinner.getSelectedItemPosition()] + "&tl=" + LanguageCatalog.codes[conversation_Activity2.fromLanguageSpinner.getSelectedItemPosition()] + "&dt=t&ie=UTF-8&oe=UTF-8&q=" + encode2});
                    return;
                } catch (UnsupportedEncodingException e2) {
                    e2.printStackTrace();
                    return;
                }
            default:
                ArrayList<String> stringArrayList3 = bundle.getStringArrayList("results_recognition");
                Traslator_Activity traslator_Activity = (Traslator_Activity) this.owner;
                // alertDialog is dismissed without a null check, relying on onReadyForSpeech
                // having run first.
                traslator_Activity.alertDialog.dismiss();
                // The translator screen starts no translation here; it only puts the trimmed first
                // result into inputText.
                traslator_Activity.inputText.setText(stringArrayList3.get(0).trim());
                Log.e("===", "onResults: " + stringArrayList3.get(0).trim());
                return;
        }
    }

    @Override // android.speech.RecognitionListener
    public final void onRmsChanged(float f) {
        // Called often while audio is captured, and no kind acts on it.
        int i = this.kind;
    }
}
