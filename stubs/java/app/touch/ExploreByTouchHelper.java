// Stand-in for the AndroidX ExploreByTouchHelper (compile only).
package app.touch;

import android.view.View;

import java.util.ArrayList;

import app.accessibility.AccessibilityNodeWrapper;

public abstract class ExploreByTouchHelper {
    /**
     * The host is ignored here, unlike AndroidX, which keeps it.
     */
    public ExploreByTouchHelper(View host) {
    }

    public abstract void getVisibleVirtualViews(ArrayList virtualViewIds);

    public abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeWrapper node);
}
