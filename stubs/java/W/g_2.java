// Stand-in for the AndroidX list auto-scroll helper (compile-only).
package W;

import android.view.View;
import android.widget.AbsListView;

public class g_2 {
    public a_2 j;
    public View l;
    public boolean v;
    public boolean w;
    public boolean x;
    public AbsListView z;

    public boolean j() {
        return false;
    }
}
