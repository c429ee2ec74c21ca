// Stand-in for AndroidX accessibility actions (compile only).
package app.accessibility;

public class AccessibilityActionCompat {
    /**
     * Left null here, while AndroidX defines it as a non-null constant wrapping the platform click
     * action.
     */
    public static AccessibilityActionCompat ACTION_CLICK;
}
