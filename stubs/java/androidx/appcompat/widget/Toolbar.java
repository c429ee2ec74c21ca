// Stand-in for AndroidX AppCompat Toolbar (compile-only).
package androidx.appcompat.widget;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Not a View here, unlike AndroidX, where it extends ViewGroup.
 */
public class Toolbar {
    public MenuHost P;

    public static class MenuHost {
        public CopyOnWriteArrayList l;
    }
}
