/*
 * Runs a spoken two-way conversation: two spinners pick the languages, and two microphone buttons
 * start speech recognition in the matching language. The chat list shows the shared messages list.
 * listen records which side spoke in messageType and creates a fresh currentMessage, then starts a
 * new SpeechRecognizer whose listener gets the same type. translateText makes a blocking HTTP GET
 * and returns the body, so it has to run off the main thread. Back leaves through the ad progress
 * dialog two seconds later.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.speech.SpeechRecognizer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

import com.google.android.gms.ads.AdRequest;
import options.AdOptions;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import androidx.appcompat.app.AppCompatActivity;
import app.dictionary.ui.InterstitialCallback;
import app.dictionary.ui.ConversationClickListener;
import app.dictionary.ui.SpeechRecognitionListener;
import app.dictionary.ui.SpinnerSelectionListener;
import app.dictionary.ui2.ChatAdapter;
import app.dispatch.ActionRunnable;
import app.language.LanguageCatalog;
import chat.ChatMessage;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.WangWeiApp;

/**
 * Conversation screen: each side speaks in its own language and the translation of what was said
 * is added to the chat, on the receiver side for the from-language and the sender side for the
 * to-language.
 */
public class Conversation_Activity extends AppCompatActivity implements View.OnClickListener {

    public AlertDialog.Builder dialogBuilder;
    public AlertDialog speechDialog;
    public LayoutInflater layoutInflater;
    public Spinner fromLanguageSpinner;
    public Spinner toLanguageSpinner;
    public ProgressDialog progressDialog;
    public String recognizedText;
    public String reverseRecognizedText;
    /** 0 adds the next translation as received, 1 as sent. */
    public int messageType;
    public ChatMessage currentMessage;
    /**
     * The chat adapter holds this same list, so clearing or adding to it changes the chat once the
     * adapter is notified.
     */
    public final ArrayList messages = new ArrayList();
    public RecyclerView adapterHolder;
    public View emptyView;
    public View chatList;
    public View inputBar;
    public Dialog dialog;
    public InterstitialAd interstitialAd;
    /**
     * Only one recognizer is kept at a time: listen destroys the previous one, and onDestroy
     * releases the last one.
     */
    public SpeechRecognizer speechRecognizer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_conversation);
        dialogBuilder = new AlertDialog.Builder(this);
        layoutInflater = getLayoutInflater();
        emptyView = findViewById(R.id.conversation_empty);
        inputBar = findViewById(R.id.conversation_input_bar);
        adapterHolder = (RecyclerView) findViewById(R.id.conversation_chat_list);
        // adapterHolder and chatList refer to the same RecyclerView; chatList is only typed as a
        // plain View.
        chatList = adapterHolder;
        adapterHolder.setLayoutManager(new LinearLayoutManager(this));
        ChatAdapter chatAdapter = new ChatAdapter();
        // The adapter reads the activity's own list, so anything added to messages appears in the
        // chat.
        chatAdapter.items = messages;
        adapterHolder.setAdapter(chatAdapter);

        fromLanguageSpinner = (Spinner) findViewById(R.id.conversation_from_spinner);
        toLanguageSpinner = (Spinner) findViewById(R.id.conversation_to_spinner);
        ArrayList languages = new ArrayList<>();
        Collections.addAll(languages, LanguageCatalog.languages);
        // Both spinners share one adapter over LanguageCatalog.languages, so a position names the
        // same language in either spinner; listen uses that position as its index into
        // LanguageCatalog.targetCode.
        ArrayAdapter languageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, languages);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromLanguageSpinner.setAdapter(languageAdapter);
        // The starting selections are positions in that shared list and must stay below its size.
        fromLanguageSpinner.setSelection(14);
        toLanguageSpinner.setAdapter(languageAdapter);
        toLanguageSpinner.setSelection(23);
        // The listeners get 0 for the from-spinner and 1 for the to-spinner, the same values
        // onClick passes to listen for each microphone.
        fromLanguageSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(0, this));
        toLanguageSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(1, this));

        findViewById(R.id.conversation_from_mic).setOnClickListener(this);
        findViewById(R.id.conversation_to_mic).setOnClickListener(this);
        findViewById(R.id.conversation_clear).setOnClickListener(this);
        findViewById(R.id.conversation_back).setOnClickListener(new ConversationClickListener(this, 0));
        InterstitialAd.load(this, WangWeiApp.adPlacementId, new AdRequest(new AdOptions()), new InterstitialCallback(this, 0));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each microphone pairs its side's type with its own spinner, so the recognizer listens in
        // the language chosen for that side.
        if (id == R.id.conversation_from_mic) {
            listen(0, fromLanguageSpinner);
        } else if (id == R.id.conversation_to_mic) {
            listen(1, toLanguageSpinner);
        } else if (id == R.id.conversation_clear) {
            // The yes button clears the chat, the no button only closes the dialog.
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.conversation_clear_dialog);
            dialog.findViewById(R.id.clear_yes).setOnClickListener(new ConversationClickListener(this, 1));
            dialog.findViewById(R.id.clear_no).setOnClickListener(new ConversationClickListener(this, 2));
            dialog.show();
        }
    }

    /** Starts the recognizer in the spinner's language; type 0 and 1 pick the listener's direction. */
    public final void listen(int type, Spinner languageSpinner) {
        messageType = type;
        currentMessage = new ChatMessage();
        // The spinner position indexes targetCode directly, so that array has to line up with
        // LanguageCatalog.languages entry for entry.
        String language = LanguageCatalog.targetCode[languageSpinner.getSelectedItemPosition()];
        // The previous tap's recognizer is released before a new one is bound.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        // The field is set at once so that onDestroy and the next tap find this recognizer.
        SpeechRecognizer recognizer = speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", language);
        // The recognizer may return up to five candidate transcripts.
        intent.putExtra("android.speech.extra.MAX_RESULTS", 5);
        intent.putExtra("calling_package", getPackageName());
        recognizer.setRecognitionListener(new SpeechRecognitionListener(this, type));
        recognizer.startListening(intent);
    }

    @Override
    public final void onDestroy() {
        // Releases the recognizer so it does not outlive the activity.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // The default back behaviour is never called. The screen stays open until the
        // ActionRunnable 17 posted here runs two seconds later, which ConversationBackTest checks
        // by watching the dialog close and the activity finish.
        WangWeiApp.showAdProgress(this);
        new Handler().postDelayed(new ActionRunnable(17, this), 2000);
    }

    /** Fetches url and returns the reply body, or ["ERROR"] when the request fails. */
    public static String translateText(String url) {
        try {
            // The call blocks on the network. Any failure returns the error array instead,
            // including an error status that makes getInputStream throw.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            StringBuilder body = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are appended without their line breaks, so a reply of several lines comes
                // back as one line.
                body.append(line);
            }
            reader.close();
            return body.toString();
        } catch (Exception e) {
            return "[\"ERROR\"]";
        }
    }
}
