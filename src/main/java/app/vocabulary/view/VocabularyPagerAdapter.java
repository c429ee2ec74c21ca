package app.vocabulary.view;

import android.text.SpannableString;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import e0.G_2;

import java.util.ArrayList;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;

public final class VocabularyPagerAdapter extends G_2 {
    public final VocabularyActivity activity;
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    public VocabularyPagerAdapter(VocabularyActivity activity, FragmentManager fm) {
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
    public final Fragment g(int position) {
        return (Fragment)this.fragments.get(position);
    }
}
