/*
 * Plain FrameLayout subclass with only a context constructor and no behaviour of its own.
 */
package app.overlay;

import android.content.Context;
import android.widget.FrameLayout;

public final class OverlayFrameLayout extends FrameLayout {
    public OverlayFrameLayout(Context context) {
        super(context);
    }
}
