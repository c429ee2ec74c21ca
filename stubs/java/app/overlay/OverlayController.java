// Stand-in for an AdMob overlay controller (compile-only).
package app.overlay;

import java.util.HashMap;

public class OverlayController {
    public String overlayId;
    public Object overlayData;
    public boolean overlayOpen;

    public void dispatchEvent(String name, HashMap params) {
    }
}
