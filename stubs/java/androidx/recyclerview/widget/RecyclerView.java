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

public class RecyclerView extends FrameLayout {
    private final LinearLayout rows;
    private ViewGroup scroller;
    /** The adapter whose items are shown. */
    public Adapter adapter;
    private LinearLayoutManager layoutManager;
    private DefaultItemAnimator itemAnimator;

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

    public void setItemAnimator(DefaultItemAnimator animator) {
        itemAnimator = animator;
    }

    /**
     * Ignored here; AndroidX uses it to skip relayout when adapter changes keep the size.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setAdapter(Adapter newAdapter) {
        if (adapter != null) {
            adapter.attachTo(null);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.attachTo(this);
        }
        rebind();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /** Makes and binds a row for every item. */
    public void rebind() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        boolean vertical = rows.getOrientation() == LinearLayout.VERTICAL;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every item gets a new holder, with no recycling and no view type passed. AndroidX
            // binds only visible rows and passes getItemViewType to onCreateViewHolder.
            ViewHolder holder = adapter.onCreateViewHolder(rows);
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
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

    public static abstract class Adapter {
        private RecyclerView view;

        /** Number of items. */
        public abstract int getItemCount();

        /** Item id; -1 when there are none. */
        public long getItemId(int position) {
            return -1L;
        }

        /** View type of an item. */
        public int getItemViewType(int position) {
            return 0;
        }

        /** Binds an item to its row. */
        public abstract void onBindViewHolder(ViewHolder holder, int position);

        /** Makes a row. */
        public abstract ViewHolder onCreateViewHolder(ViewGroup parent);

        public void attachTo(RecyclerView recyclerView) {
            this.view = recyclerView;
        }

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.rebind();
            }
        }

        /**
         * Rebuilds every row, unlike AndroidX, which updates and animates only the affected item.
         */
        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        /**
         * Also rebinds every row; AndroidX rebinds only this position.
         */
        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }
}
