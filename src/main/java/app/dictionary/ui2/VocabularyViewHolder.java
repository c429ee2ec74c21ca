package app.dictionary.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for a vocabulary entry; VocabularyAdapter.onCreateViewHolder sets every field.
 */
public final class VocabularyViewHolder extends RecyclerView.ViewHolder {
    public ImageView speakButton;
    public View rootView;
    public TextView meaningText;
    public TextView wordText;

    public VocabularyViewHolder(View view) {
        super(view);
    }
}
