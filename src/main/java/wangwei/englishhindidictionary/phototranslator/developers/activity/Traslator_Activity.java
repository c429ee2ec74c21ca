/*
 * Text translation screen: two spinners over LanguageCatalog.languages pick the source and target
 * language, an EditText holds the input (filled from the "text" extra), and a scrollable TextView
 * shows the response. The buttons use TranslatorClickListener codes 0 to 6 and the spinners use
 * LanguageSpinnerListener codes 0 and 1, so the actions themselves live in those classes.
 * Text-to-speech is created in onCreate, shut down on every pause and created again on resume, and
 * onInit applies languageCode to the engine each time it is ready. Each resume also sets a global
 * ads request configuration and posts an ActionRunnable (code 22) to the banner container.
 */
package wangwei.englishhindidictionary.phototranslator.developers.activity;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.RequestConfiguration;

import app.dictionary.ui.LanguageSpinnerListener;
import app.dictionary.ui.TranslatorClickListener;

import app.dispatch.ActionRunnable;

import app.language.LanguageCatalog;

import androidx.appcompat.app.AppCompatActivity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import com.google.android.gms.ads.AdView;

public class Traslator_Activity extends AppCompatActivity implements TextToSpeech.OnInitListener, View.OnClickListener {

    public static final int DEFAULT_FLAG = 0;
    public AlertDialog.Builder dialogBuilder;
    public AlertDialog alertDialog;
    public FrameLayout adContainer;
    public LayoutInflater layoutInflater;
    public AdView adView;
    public Spinner fromLanguageSpinner;
    public Spinner toLanguageSpinner;
    public TextToSpeech textToSpeech;
    public SpeechRecognizer speechRecognizer;
    public EditText inputText;
    public TextView outputText;
    public ProgressDialog progressDialog;
    public ImageView speakButton;
    /**
     * Read by onInit each time a new text-to-speech engine reports that it is ready.
     */
    public String languageCode = "en-IN";
    public String inputString = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FEATURE_NO_TITLE must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_traslator);
        // The keyboard pans the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        findViewById(R.id.back_press).setOnClickListener(this);
        // onResume creates an engine only when this one is null, so on first start this engine is
        // kept and not duplicated.
        textToSpeech = new TextToSpeech(this, this);
        dialogBuilder = new AlertDialog.Builder(this);
        layoutInflater = getLayoutInflater();
        ImageView responseSpeakButton = findViewById(R.id.microphone_button);
        speakButton = responseSpeakButton;
        responseSpeakButton.setOnClickListener(new TranslatorClickListener(this, 1));
        fromLanguageSpinner = (Spinner) findViewById(R.id.from_language_spinner);
        toLanguageSpinner = (Spinner) findViewById(R.id.to_language_spinner);
        inputText = (EditText) findViewById(R.id.input_text);
        outputText = (TextView) findViewById(R.id.response_text_view);
        outputText.setMovementMethod(new ScrollingMovementMethod());
        findViewById(R.id.copy_input_text).setOnClickListener(new TranslatorClickListener(this, 3));
        findViewById(R.id.paste_input_text).setOnClickListener(new TranslatorClickListener(this, 4));
        findViewById(R.id.speak_input_text).setOnClickListener(new TranslatorClickListener(this, 5));
        findViewById(R.id.copy_response_text).setOnClickListener(new TranslatorClickListener(this, 6));
        findViewById(R.id.share_response_text).setOnClickListener(new TranslatorClickListener(this, 0));
        ArrayList adapterData = new ArrayList<>();
        Collections.addAll(adapterData, LanguageCatalog.languages);
        // One adapter backs both spinners, so both show the same list in the same order.
        ArrayAdapter languageAdapter = new ArrayAdapter<>(getApplicationContext(), android.R.layout.simple_spinner_item, adapterData);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        fromLanguageSpinner.setAdapter(languageAdapter);
        // The starting selections are positions 14 and 23 of LanguageCatalog.languages, so the
        // catalog needs at least 24 entries.
        fromLanguageSpinner.setSelection(14);
        toLanguageSpinner.setAdapter(languageAdapter);
        toLanguageSpinner.setSelection(23);
        fromLanguageSpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this, 0));
        toLanguageSpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this, 1));
        findViewById(R.id.swap_language).setOnClickListener(new TranslatorClickListener(this, 2));
        // Without the "text" extra, getStringExtra gives null and the field is shown empty.
        String intentText = getIntent().getStringExtra("text");
        inputText.setText(intentText);

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onDestroy() {
        // The speech helper, text-to-speech and the recognizer are released before super.onDestroy.
        BaseAdView helper = adView;
        if (helper != null) {
            helper.destroy();
        }
        // onPause has normally already shut down and cleared this engine, so this check usually
        // finds null.
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
            this.textToSpeech.shutdown();
        }
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_press) {
            onBackPressed();
        }
    }

    @Override
    public final void onInit(int status) {
        int result = textToSpeech.setLanguage(new Locale(languageCode));
        if (result == -1 || result == -2) {
            Log.e("TTS", "This Language is not supported");
        } else {
            Log.e("TTS", "This Language is supported");
        }
    }

    @Override
    public final void onPause() {
        BaseAdView helper = adView;
        if (helper != null) {
            helper.pause();
        }
        // Text-to-speech is stopped and shut down on every pause, and made again on resume.
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            textToSpeech.stop();
            this.textToSpeech.shutdown();
            // Clearing the field is what makes onResume build a new engine.
            this.textToSpeech = null;
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A new engine calls onInit again, which sets languageCode once more.
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(this, this);
        }
        BaseAdView helper = adView;
        if (helper != null) {
            helper.resume();
        }
        // The global request configuration is built from a one-item list holding the string below,
        // and it is applied before the banner work is posted.
        ArrayList arrayList = new ArrayList();
        List<String> asList = Arrays.asList("ABCDEF012345");
        arrayList.clear();
        if (asList != null) {
            arrayList.addAll(asList);
        }
        MobileAds.setRequestConfiguration(new RequestConfiguration(arrayList));
        FrameLayout bannerContainer = (FrameLayout) findViewById(R.id.adContainer);
        adContainer = bannerContainer;
        // post runs the ActionRunnable later on the UI thread, after this resume call has
        // returned.
        bannerContainer.post(new ActionRunnable(22, this));
    }
}
