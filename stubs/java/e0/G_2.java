// Stand-in for AndroidX FragmentPagerAdapter: gives ViewPager its page count, titles and the fragment of each page.
package e0;

import android.view.ViewGroup;

import app.fragment.Fragment;
import app.fragment.FragmentManager;

public abstract class G_2 {
    private final FragmentManager manager;

    public G_2(FragmentManager manager) {
        this.manager = manager;
    }

    /** Number of pages. */
    public abstract int c();

    /** Title of a page. */
    public CharSequence d(int position) {
        return null;
    }

    /** Fragment of a page. */
    public abstract Fragment g(int position);

    /** Adds the page's fragment into page (once per pager and position). */
    public Fragment instantiate(ViewGroup page, int pagerId, int position) {
        String tag = "android:switcher:" + pagerId + ":" + position;
        Fragment fragment = manager.B(tag);
        if (fragment == null) {
            fragment = g(position);
            manager.attach(fragment, page, tag);
        }
        return fragment;
    }

    /** Removes the fragments this adapter added to a pager. */
    public void destroy(int pagerId) {
        for (int i = 0; i < c(); i++) {
            Fragment fragment = manager.B("android:switcher:" + pagerId + ":" + i);
            if (fragment != null) {
                manager.remove(fragment);
            }
        }
    }
}
