// Stand-in for AndroidX RecyclerView.ViewHolder: holds one row's view.
package u0;

import android.view.View;

public class U_2 {
    public final View a;

    public U_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
