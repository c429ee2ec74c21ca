// Stand-in for AndroidX RecyclerView: lays out and binds every item of its adapter in a scrolling LinearLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import u0.U_2;
import u0.h;
import u0.x_2;

public class RecyclerView extends FrameLayout {
    private final LinearLayout rows;
    private ViewGroup scroller;
    /** The adapter whose items are shown. */
    public x_2 adapter;
    private LinearLayoutManager layoutManager;
    private h itemAnimator;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        applyOrientation(LinearLayoutManager.VERTICAL);
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
        applyOrientation(manager == null ? LinearLayoutManager.VERTICAL : manager.orientation);
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemAnimator(h animator) {
        itemAnimator = animator;
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(x_2 newAdapter) {
        if (adapter != null) {
            adapter.attachTo(null);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.attachTo(this);
        }
        rebind();
    }

    public x_2 getAdapter() {
        return adapter;
    }

    /** Makes and binds a row for every item. */
    public void rebind() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean vertical = rows.getOrientation() == LinearLayout.VERTICAL;
        for (int i = 0; i < adapter.a(); i++) {
            U_2 holder = adapter.e(rows);
            adapter.d(holder, i);
            View row = holder.a;
            ViewGroup.LayoutParams lp = row.getLayoutParams();
            LinearLayout.LayoutParams params = lp == null
                    ? new LinearLayout.LayoutParams(vertical ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                            vertical ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT)
                    : (lp instanceof MarginLayoutParams ? new LinearLayout.LayoutParams((MarginLayoutParams) lp) : new LinearLayout.LayoutParams(lp));
            rows.addView(row, params);
        }
    }

    private void applyOrientation(int orientation) {
        boolean vertical = orientation == LinearLayoutManager.VERTICAL;
        if (scroller != null && rows.getOrientation() == (vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL)) {
            return;
        }
        if (scroller != null) {
            scroller.removeView(rows);
            removeView(scroller);
        }
        rows.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        scroller = vertical ? new ScrollView(getContext()) : new HorizontalScrollView(getContext());
        scroller.addView(rows, vertical
                ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rebind();
    }
}
