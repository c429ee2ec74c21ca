package app.dictionary.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import u0.U_2;

/**
 * Row holder for a vocabulary entry; VocabularyAdapter.e sets every field.
 */
public final class VocabularyViewHolder extends U_2 {
    public ImageView speakButton;
    public View rootView;
    public TextView meaningText;
    public TextView wordText;

    public VocabularyViewHolder(View view) {
        super(view);
    }
}
