// Stand-in for the AppCompat menu builder (compile only).
package app.menu;

public abstract class MenuBuilder implements android.view.Menu {
    /**
     * Null here, while AppCompat's MenuBuilder returns itself, and a submenu returns its parent's
     * root.
     */
    public MenuBuilder getRootMenu() {
        return null;
    }
}
