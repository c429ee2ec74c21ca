// Stand-in for AndroidX AppCompat Toolbar menu item listener (compile-only).
package app.toolbar;

import app.widget.AdRequestHolder;

public class ToolbarMenuListener implements AdRequestHolder {
    public Object toolbar;
}
