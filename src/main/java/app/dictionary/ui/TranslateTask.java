/*
 * Runs one translation request off the UI thread and shows the result either in the translator
 * activity or in the overlay, depending on the mode passed with the host object. execute takes
 * three strings: the text, the source code and the target code. doInBackground builds a GET query
 * from them and reads the whole reply into the response field, and onPostExecute then parses that
 * field on the UI thread. Mode 0 expects a Traslator_Activity host and wraps the request in a
 * progress dialog; any other mode expects a TranslatorOverlay host and shows no dialog.
 */
package app.dictionary.ui;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;

import app.dispatch.ActionRunnable;
import app.overlay.TranslatorOverlay;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Traslator_Activity;

public final class TranslateTask extends AsyncTask {
    /** Translate endpoint, overridable through the system property translate.url. */
    public static String translateUrl = System.getProperty("translate.url", "https://translate.google.com/translate_a/single");
    /**
     * 0 means the activity host with a progress dialog, and any other value means the overlay
     * host. Every switch in this class branches on it the same way.
     */
    public final int mode;
    public final Object host;
    /**
     * Carries the open reply stream from the connect block to the read block; it stays null when
     * connecting fails.
     */
    public InputStream inputStream;
    /**
     * Filled by the background step and parsed by onPostExecute. It starts as "", so a failed
     * request leaves nothing parseable.
     */
    public String response;

    public TranslateTask(int i, Object obj) {
        inputStream = null;
        response = "";
        this.mode = i;
        this.host = obj;
    }

    // Fetches the raw translation JSON into response
    private final String doInBackgroundForFooter(String[] strings) {
        String textToBeTranslate = strings[0];
        String sourceLanguageCode = strings[1];
        String targetLanguageCode = strings[2];
        try {
            URL url;
            // Example: {"good morning","en","hi"} gives ...&sl=en&tl=hi&...&q=good+morning. Only
            // the text is URL-encoded; the two codes are inserted as given.
            String apiUrl = (translateUrl + "?client=gtx&sl={1}&tl={2}&dt=t&ie=UTF-8&oe=UTF-8&q=").replace("{1}", strings[1]).replace("{2}", strings[2]) + URLEncoder.encode(strings[0], "UTF-8");
            url = new URL(apiUrl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            // The request carries a fixed desktop-browser User-Agent header.
            con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.connect();
            inputStream = con.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // When the request failed, inputStream is still null, so this line throws. The
            // exception is printed, and response keeps its previous value.
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // readLine drops line breaks, so one "\n" is put back after each line.
                builder.append(line + "\n");
            }
            inputStream.close();
            response = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result is always null; the reply reaches onPostExecute only through the response
        // field.
        return null;
    }

    // Fetches the raw translation JSON into response
    private final String doInBackgroundForHeader(String[] strings) {
        String textToBeTranslate = strings[0];
        String sourceLanguageCode = strings[1];
        String targetLanguageCode = strings[2];
        try {
            URL url;
            // This is the same request and read as doInBackgroundForFooter; the two differ only in
            // which mode calls them.
            String apiUrl = (translateUrl + "?client=gtx&sl={1}&tl={2}&dt=t&ie=UTF-8&oe=UTF-8&q=").replace("{1}", strings[1]).replace("{2}", strings[2]) + URLEncoder.encode(strings[0], "UTF-8");
            url = new URL(apiUrl);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestProperty("User-Agent", "Mozilla/5.0 (Windows NT 6.1; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
            con.setRequestMethod("GET");
            con.setDoInput(true);
            con.connect();
            inputStream = con.getInputStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "utf-8"), 8);
            StringBuilder builder = new StringBuilder();
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line + "\n");
            }
            inputStream.close();
            response = builder.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private final void onPreExecuteForFooter() {
        super.onPreExecute();
        Traslator_Activity translatorActivity = (Traslator_Activity) host;
        translatorActivity.progressDialog = new ProgressDialog(translatorActivity);
        translatorActivity.progressDialog.setMessage("Please Wait Translate Your Word/Sentence");
        // With setCancelable(false) only onPostExecute dismisses the dialog.
        translatorActivity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        translatorActivity.progressDialog.setCancelable(false);
        translatorActivity.progressDialog.show();
    }

    @Override
    public final Object doInBackground(Object[] objectArr) {
        switch (mode) {
            case 0:
                // execute is called with a String[], which becomes the varargs array itself, so
                // this cast holds.
                return doInBackgroundForFooter((String[]) objectArr);
            default:
                return doInBackgroundForHeader((String[]) objectArr);
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                Void unused = (Void) obj;
                Traslator_Activity translatorActivity = (Traslator_Activity) this.host;
                try {
                    // Only the first element of the reply is read: an array of segments, where the
                    // first string of each segment is a translated piece. Example: [[["Hola
                    // ","Hello "],["mundo","world"]]] gives "Hola mundo".
                    JSONArray array = new JSONArray(this.response).getJSONArray(0);
                    StringBuilder textMeaningBuilder = new StringBuilder();
                    // The loop also stops at the first element equal to "", so any later segments
                    // are skipped.
                    for (int i = 0; i < array.length() && !"".equals(array.get(i)); i++) {
                        textMeaningBuilder.append(array.getJSONArray(i).getString(0));
                    }
                    translatorActivity.outputText.setText(textMeaningBuilder.toString());
                    translatorActivity.progressDialog.dismiss();
                    return;
                } catch (JSONException e) {
                    // An empty or malformed response lands here, including the "" left by a failed
                    // request. The dialog is dismissed on both paths, since the user cannot cancel
                    // it.
                    translatorActivity.runOnUiThread(new ActionRunnable(23, this));
                    translatorActivity.progressDialog.dismiss();
                    return;
                }
            default:
                Void unusedResult = (Void) obj;
                TranslatorOverlay overlayService = (TranslatorOverlay) this.host;
                try {
                    JSONArray array = new JSONArray(this.response).getJSONArray(0);
                    StringBuilder textMeaningBuilder = new StringBuilder();
                    for (int i = 0; i < array.length() && !"".equals(array.get(i)); i++) {
                        textMeaningBuilder.append(array.getJSONArray(i).getString(0));
                    }
                    overlayService.resultView.setText(textMeaningBuilder.toString());
                    // meaning keeps a plain String copy of the translation now shown in the
                    // overlay.
                    overlayService.meaning = overlayService.resultView.getText().toString();
                    return;
                } catch (JSONException e) {
                    // Failures here show a short toast through the overlay's service context
                    // instead of posting to a UI thread.
                    Toast.makeText(overlayService.service, "Please Try Again Later", Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }

    @Override
    public final void onPreExecute() {
        switch (this.mode) {
            case 0:
                onPreExecuteForFooter();
                return;
            default:
                // Other modes start the request with no dialog.
                super.onPreExecute();
                return;
        }
    }
}
