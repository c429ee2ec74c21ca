// Stand-in for the Material attribute reader (compile only).
package app.attr;

import android.content.Context;

public final class ThemeFlagReader {
    /**
     * Always false here, even when defaultValue is true, while Material's reader returns the
     * theme's value, or defaultValue when the attribute is unset.
     */
    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return false;
    }
}
