package app.dictionary.ui2;

import app.fragment.Fragment;
import app.fragment.FragmentManager;
import e0.G_2;

import java.util.ArrayList;

/**
 * Page count follows fragments only, while titles are read by the same index. Both lists must grow
 * in step, or d throws for pages without a title.
 */
public final class TabPagerAdapter extends G_2 {
    public final ArrayList fragments = new ArrayList();
    public final ArrayList titles = new ArrayList();

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Number of pages.
    @Override
    public final int c() {
        return this.fragments.size();
    }

    // Title of the page.
    @Override
    public final CharSequence d(int i) {
        return (CharSequence) this.titles.get(i);
    }

    // Fragment shown on the page.
    @Override
    public final Fragment g(int i) {
        return (Fragment) this.fragments.get(i);
    }
}
