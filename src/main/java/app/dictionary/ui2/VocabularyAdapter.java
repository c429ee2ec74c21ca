/*
 * Lists VocabularyDetail entries in a RecyclerView, each row showing a word, its meaning and a
 * speaker button. The first bind lazily creates two TextToSpeech engines, one for English and one
 * for Hindi, with this adapter as their init listener. onInit sets each engine's language, and
 * ItemClickListener later speaks through both. The caller must set activity and vocabulary before
 * the list is shown.
 */
package app.dictionary.ui2;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;

import wangwei.englishhindidictionary.phototranslator.developers.R;

public final class VocabularyAdapter extends RecyclerView.Adapter implements TextToSpeech.OnInitListener {
    /**
     * Context for both speech engines; must be set before the first bind.
     */
    public AppCompatActivity activity;
    public TextToSpeech englishTts;
    public TextToSpeech hindiTts;
    /**
     * Raw list of VocabularyDetail objects, read by position both here and in ItemClickListener.
     */
    public ArrayList vocabulary;

    // Number of vocabulary entries.
    @Override
    public final int getItemCount() {
        return this.vocabulary.size();
    }

    // Binds a word and its meaning; the speaker button reads both aloud.
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int i) {
        VocabularyViewHolder vocabularyViewHolder = (VocabularyViewHolder) holder;
        // Both engines are created on the first bind and serve every row after it.
        if (this.englishTts == null) {
            this.englishTts = new TextToSpeech(this.activity, this);
            this.hindiTts = new TextToSpeech(this.activity, this);
        }
        vocabularyViewHolder.wordText.setText(((VocabularyDetail) this.vocabulary.get(i)).getName());
        vocabularyViewHolder.meaningText.setText(((VocabularyDetail) this.vocabulary.get(i)).getMeaning());
        vocabularyViewHolder.speakButton.setVisibility(View.VISIBLE);
        // A new listener on each bind captures the position currently shown by this holder.
        vocabularyViewHolder.speakButton.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    // Inflates a vocabulary row.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vocabulary_row, viewGroup, false);
        VocabularyViewHolder vocabularyViewHolder = new VocabularyViewHolder(inflate);
        vocabularyViewHolder.rootView = inflate;
        vocabularyViewHolder.meaningText = (TextView) inflate.findViewById(R.id.vocabulary_row_meaning);
        vocabularyViewHolder.wordText = (TextView) inflate.findViewById(R.id.vocabulary_row_word);
        RelativeLayout relativeLayout = (RelativeLayout) inflate.findViewById(R.id.vocabulary_row_layout);
        vocabularyViewHolder.speakButton = (ImageView) inflate.findViewById(R.id.vocabulary_row_speak);
        return vocabularyViewHolder;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // 0 is TextToSpeech.SUCCESS. The callback can arrive once per engine, and each success
        // sets the languages of both engines. On failure, the engines keep their default language.
        if (i == 0) {
            this.englishTts.setLanguage(Locale.US);
            // "hin" is the three-letter ISO 639 code for Hindi; if the engine lacks that language,
            // setLanguage reports it through its return value, which is ignored here.
            this.hindiTts.setLanguage(Locale.forLanguageTag("hin"));
        }
    }
}
