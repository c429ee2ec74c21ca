// Stand-in for the AppCompat menu presenter callback (compile only).
package app.menu;

public interface MenuPresenter {
    void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing);

    boolean onMenuOpened(MenuBuilder menuBuilder);
}
