// Stand-in for the Material attribute reader (compile only).
package app.theme;

import android.content.Context;

public final class ThemeIntReader {
    /**
     * Always 0 here, even when defaultValue is not 0, while Material's reader returns the theme's
     * value, or defaultValue when the attribute is unset.
     */
    public static int resolveInt(Context context, int attr, int defaultValue) {
        return 0;
    }
}
