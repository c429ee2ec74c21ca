// Stand-in for AndroidX ViewCompat (compile only).
package app.view;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static WeakHashMap viewProperties;
}
