// Stand-in for AndroidX ViewPager: shows one page at a time, each hosting its adapter's fragment (made for the shown page and its neighbours).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private final ArrayList<FrameLayout> pages = new ArrayList<>();
    private final ArrayList<Runnable> watchers = new ArrayList<>();
    private int current;
    private int scrollState;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter newAdapter) {
        if (adapter != null) {
            adapter.destroy(getPagerId());
        }
        removeAllViews();
        pages.clear();
        adapter = newAdapter;
        current = 0;
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                FrameLayout page = new FrameLayout(getContext());
                page.setId(View.generateViewId());
                pages.add(page);
                addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
        }
        p();
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        // An index outside 0 to count minus one is ignored here, unlike AndroidX ViewPager, which
        // clamps it to the first or last page.
        if (item < 0 || item >= pages.size() || item == current) {
            return;
        }
        current = item;
        p();
    }

    public void setScrollState(int state) {
        scrollState = state;
    }

    /** Calls r whenever the adapter or the shown page changes. */
    public void addWatcher(Runnable r) {
        watchers.add(r);
    }

    /** Makes the fragments of the shown page and its neighbours and shows only the current page. */
    public void p() {
        int pagerId = getPagerId();
        for (int i = 0; i < pages.size(); i++) {
            FrameLayout page = pages.get(i);
            if (Math.abs(i - current) <= 1) {
                adapter.instantiate(page, pagerId, i);
            }
            // Pages that are not current are set to GONE here, while AndroidX ViewPager keeps them
            // laid out side by side and scrolls between them.
            page.setVisibility(i == current ? View.VISIBLE : View.GONE);
        }
        for (Runnable r : new ArrayList<>(watchers)) {
            r.run();
        }
    }

    private int getPagerId() {
        if (getId() == View.NO_ID) {
            setId(View.generateViewId());
        }
        return getId();
    }
}
