// Stand-in for the ads SDK's base ad view: an empty frame; destroy, pause and resume do nothing.
package H1;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }
}
