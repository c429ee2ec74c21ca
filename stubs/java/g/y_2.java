// Stand-in for the AppCompat delegate (compile-only).
package g;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class y_2 {
    public View E_3;
    public ViewGroup J;
    public View L;
    public boolean Q_3;
    public Context t;
    public Rect l0;
    public Rect m0;
}
