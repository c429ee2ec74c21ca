// Stand-in for AndroidX AppCompat MenuBuilder mode callback (compile-only).
package app.toolbar;

import app.menu.MenuModel;

public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
