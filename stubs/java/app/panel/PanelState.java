// Stand-in for the AppCompat panel state (compile only).
package app.panel;

import app.menu.MenuBuilder;

public class PanelState {
    public MenuBuilder menu;
    public int featureId;
}
