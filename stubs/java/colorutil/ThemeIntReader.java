// Stand-in for the Material colour helper (compile only).
package colorutil;

import android.view.View;

public final class ThemeIntReader {
    /**
     * Both methods give 0 here; Material resolves the theme colour or blends the two colours.
     */
    public static int getColor(View view, int attr) {
        return 0;
    }

    public static int layer(float overlayAlpha, int background, int overlay) {
        return 0;
    }
}
