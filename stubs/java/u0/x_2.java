// Stand-in for AndroidX RecyclerView.Adapter: count, ids, view types, row creation and binding; changes re-bind the list.
package u0;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class x_2 {
    private RecyclerView view;

    /** Number of items. */
    public abstract int a();

    /** Item id; -1 when there are none. */
    public long b(int position) {
        return -1L;
    }

    /** View type of an item. */
    public int c(int position) {
        return 0;
    }

    /** Binds an item to its row. */
    public abstract void d(U_2 holder, int position);

    /** Makes a row. */
    public abstract U_2 e(ViewGroup parent);

    public void attachTo(RecyclerView recyclerView) {
        this.view = recyclerView;
    }

    public final void notifyDataSetChanged() {
        if (view != null) {
            view.rebind();
        }
    }

    public final void notifyItemInserted(int position) {
        notifyDataSetChanged();
    }

    public final void notifyItemChanged(int position) {
        notifyDataSetChanged();
    }
}
