/*
 * Reads one boolean and three integers from the context's theme, plus the screen density, once at
 * construction and keeps them in final fields.
 */
package app.display;

import app.theme.ThemeIntReader;

import app.attr.ThemeFlagReader;

import android.content.Context;

public final class DisplayConfig {
    /**
     * Math.round(5.1) is 5.
     */
    public static final int ROUNDED_FIVE = (int) Math.round(5.1d);
    public final boolean flagEnabled;
    public final int firstDimension;
    public final int secondDimension;
    public final int thirdDimension;
    public final float density;

    public DisplayConfig(Context context) {
        // The last argument is the default passed to the reader: false here and 0 for the integers
        // below.
        boolean enabled = ThemeFlagReader.resolveBoolean(context, 2130969036, false);
        int first = ThemeIntReader.resolveInt(context, 2130969035, 0);
        int second = ThemeIntReader.resolveInt(context, 2130969034, 0);
        int third = ThemeIntReader.resolveInt(context, 2130968873, 0);
        // Scale factor from dp to pixels; 2.0 means one dp spans two pixels.
        float density = context.getResources().getDisplayMetrics().density;

        this.flagEnabled = enabled;
        this.firstDimension = first;
        this.secondDimension = second;
        this.thirdDimension = third;
        this.density = density;
    }
}
