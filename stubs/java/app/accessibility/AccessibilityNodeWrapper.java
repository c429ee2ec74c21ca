// Stand-in for AndroidX AccessibilityNodeInfoCompat (compile only).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public class AccessibilityNodeWrapper {
    public AccessibilityNodeInfo node;

    /**
     * Empty here, while AccessibilityNodeInfoCompat adds the action to the wrapped node.
     */
    public void addAction(AccessibilityActionCompat action) {
    }
}
