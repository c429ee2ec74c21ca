// Stand-in for Material TabLayout: a row of tabs titled from a ViewPager's adapter; a tap shows that page.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

public class TabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager pager;
    private FragmentPagerAdapter shownAdapter;

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        // Tabs share the width when they fit and scroll when they don't.
        setFillViewport(true);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(ViewPager viewPager) {
        pager = viewPager;
        if (viewPager != null) {
            viewPager.addWatcher(this::sync);
        }
        sync();
    }

    public int getTabCount() {
        return strip.getChildCount();
    }

    /** Rebuilds the tabs when the adapter changed, then marks the shown page's tab. */
    private void sync() {
        FragmentPagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter != shownAdapter || (adapter != null && adapter.getCount() != strip.getChildCount())) {
            shownAdapter = adapter;
            strip.removeAllViews();
            int count = adapter == null ? 0 : adapter.getCount();
            for (int i = 0; i < count; i++) {
                TextView tab = new TextView(getContext());
                tab.setText(adapter.getPageTitle(i));
                tab.setGravity(Gravity.CENTER);
                int pad = (int) (12 * getResources().getDisplayMetrics().density);
                tab.setPadding(pad, pad / 2, pad, pad / 2);
                final int position = i;
                tab.setOnClickListener(v -> pager.setCurrentItem(position));
                strip.addView(tab, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f));
            }
        }
        int selected = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < strip.getChildCount(); i++) {
            TextView tab = (TextView) strip.getChildAt(i);
            boolean on = i == selected;
            tab.setSelected(on);
            // Selection shows as bold text on a fixed blue fill, whereas Material marks the
            // selected tab with an indicator line and themed tab colours.
            tab.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(on ? Color.WHITE : Color.rgb(0x33, 0x33, 0x33));
            tab.setBackgroundColor(on ? Color.rgb(0x1E, 0x5A, 0xA8) : Color.rgb(0xE8, 0xE8, 0xE8));
        }
    }
}
