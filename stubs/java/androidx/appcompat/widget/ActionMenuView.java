// Stand-in for AndroidX AppCompat ActionMenuView (compile-only).
package androidx.appcompat.widget;

import app.toolbar.MenuModeCallback;
import app.widget.AdRequestHolder;

/**
 * Not a View here, unlike AndroidX, where it extends LinearLayoutCompat.
 */
public class ActionMenuView {
    public AdRequestHolder I;
    public MenuModeCallback D;
}
