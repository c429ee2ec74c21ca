package app.vocabulary.view;

import android.text.SpannableString;

import e0.C_2;
import e0.G_2;
import e0.n_2;

import java.util.ArrayList;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;

public final class VocabularyPagerAdapter extends G_2 {
    public final VocabularyActivity activity;
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList extras = new ArrayList<>();

    public VocabularyPagerAdapter(VocabularyActivity activity, C_2 fm) {
        super(fm);
        this.activity= activity;
    }

    @Override
    public final int c() {
        // The page count follows fragments, not activity.items.
        return this.fragments.size();
    }

    @Override
    public final CharSequence d(int position) {
        // Indexes activity.items at the same position, so it needs at least as many entries as
        // fragments. Name "cat" and meaning "x" give "cat-x".
        return new SpannableString(((VocabularyDetail) this.activity.items.get(position)).getName()+"-"+((VocabularyDetail) this.activity.items.get(position)).getMeaning());
    }

    @Override
    public final n_2 g(int position) {
        return (n_2)this.fragments.get(position);
    }
}
