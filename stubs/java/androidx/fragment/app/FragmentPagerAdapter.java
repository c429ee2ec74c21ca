// Stand-in for AndroidX FragmentPagerAdapter: gives ViewPager its page count, titles and the fragment of each page.
package androidx.fragment.app;

import android.view.ViewGroup;

/**
 * Not a PagerAdapter here, unlike AndroidX.
 */
public abstract class FragmentPagerAdapter {
    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int getCount();

    /** Title of a page. */
    public CharSequence getPageTitle(int position) {
        return null;
    }

    /** Fragment of a page. */
    public abstract Fragment getItem(int position);

    /** Adds the page's fragment into page (once per pager and position). */
    public Fragment instantiate(ViewGroup page, int pagerId, int position) {
        String tag = "android:switcher:" + pagerId + ":" + position;
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getItem(position);
            manager.attach(fragment, page, tag);
        }
        return fragment;
    }

    /** Removes the fragments this adapter added to a pager. */
    public void destroy(int pagerId) {
        // Removes the fragments outright; AndroidX's destroyItem only detaches them.
        for (int i = 0; i < getCount(); i++) {
            Fragment fragment = manager.findFragmentByTag("android:switcher:" + pagerId + ":" + i);
            if (fragment != null) {
                manager.remove(fragment);
            }
        }
    }
}
