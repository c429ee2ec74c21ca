/*
 * Pager adapter whose pages are the Fragment objects held in fragments. Its tab titles come from
 * the activity's items list at the same position.
 */
package app.vocabulary.view;

import android.text.SpannableString;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

import wangwei.englishhindidictionary.phototranslator.developers.beans.VocabularyDetail;
import wangwei.englishhindidictionary.phototranslator.developers.vocabulary.VocabularyActivity;

public final class VocabularyPagerAdapter extends FragmentPagerAdapter {
    public final VocabularyActivity activity;
    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList titles = new ArrayList<>();

    public VocabularyPagerAdapter(VocabularyActivity activity, FragmentManager fm) {
        super(fm);
        this.activity= activity;
    }

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Each title is the name, a hyphen, then the meaning of the VocabularyDetail at that
        // index; for example Apple and fruit give Apple-fruit. items needs an entry for every
        // fragment index.
        return new SpannableString(((VocabularyDetail) this.activity.items.get(position)).getName()+"-"+((VocabularyDetail) this.activity.items.get(position)).getMeaning());
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment)this.fragments.get(position);
    }
}
