// Stand-in for the AppCompat delegate panel handling (compile only).
package app.panel;

import android.view.Window;

import app.menu.MenuBuilder;

public class PanelDelegate {
    public PanelState[] panels;
    public boolean featureEnabled;
    public Window window;
    public boolean isClosing;

    public void reopenPanel(int featureId, PanelState panelState, MenuBuilder menu) {
    }

    public void closePanel(PanelState panelState, boolean doCallback) {
    }
}
