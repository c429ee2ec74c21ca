// Stand-in for a first-draw listener internal (compile only).
package p1;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.List;

public class d_2 implements ViewTreeObserver.OnDrawListener {
    public static class State {
        public boolean k;
        public List j;
    }

    public State k;
    public View j;

    public void onDraw() {
    }
}
