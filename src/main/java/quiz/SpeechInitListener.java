/*
 * Sets the language of a text-to-speech engine once it reports that it is ready: kind 0 sets US
 * English on activity.textToSpeech, and any other kind sets Hindi on activity.x.
 */
package quiz;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import wangwei.englishhindidictionary.phototranslator.developers.mcqquiz.QuizGameActivity;

/**
 * 0 sets English on the engine that reads English words, 1 sets Hindi on the one that reads the
 * answers' language.
 */
public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final QuizGameActivity activity;
    public final int kind;

    public SpeechInitListener(QuizGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onInit(int status) {
        // A failed init leaves the engine's language unset; nothing is retried or reported here.
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        switch (kind) {
            case 0:
                activity.textToSpeech.setLanguage(Locale.US);
                return;
            default:
                activity.x.setLanguage(Locale.forLanguageTag("hi"));
                return;
        }
    }
}
