/*
 * Compound button that can tint its button with a color list built from three theme colors instead
 * of a tint supplied from outside. Turning the option on applies the cached list and turning it
 * off clears the button tint. When the button is attached to a window with the option on and no
 * tint set, the list is applied again.
 */
package app.tint;

import colorutil.ThemeIntReader;

import widgetcompat.ViewTintCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import compatwidget.TintableCompoundButton;

public final class ThemeTintView extends TintableCompoundButton {
    /**
     * Rows pair by index with the four colors built in getMaterialThemeColorsTintList; a negative
     * value means that state must be absent, and ColorStateList uses the first row that matches.
     */
    public static final int[][] stateColors = new int[][]{{16842910, 16842912}, {16842910, -16842912}, {-16842910, 16842912}, {-16842910, -16842912}};
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public ThemeTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Builds the tint for each enabled/checked state from theme colors, cached after the first call.
    private ColorStateList getMaterialThemeColorsTintList() {
        // The list is built once and reused, so later theme changes do not alter an existing
        // button's colors.
        if (tintList == null) {
            int[] colors = new int[4];
            int accentColor = ThemeIntReader.getColor(this, 2130968831);
            int foregroundColor = ThemeIntReader.getColor(this, 2130968850);
            int backgroundColor = ThemeIntReader.getColor(this, 2130968873);
            // Each color combines a theme color with the background through ThemeIntReader.layer
            // at the given fraction: the accent at 1.0 for the first row, the foreground at 0.54
            // for the second, and 0.38 for the last two.
            colors[0] = ThemeIntReader.layer(1.0F, backgroundColor, accentColor);
            colors[1] = ThemeIntReader.layer(0.54F, backgroundColor, foregroundColor);
            colors[2] = ThemeIntReader.layer(0.38F, backgroundColor, foregroundColor);
            colors[3] = ThemeIntReader.layer(0.38F, backgroundColor, foregroundColor);
            tintList = new ColorStateList(stateColors, colors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The theme list is reapplied only when no tint is set, so a tint assigned elsewhere is
        // kept.
        if (useMaterialThemeColors && ViewTintCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            ViewTintCompat.setButtonTintList(this, getMaterialThemeColorsTintList());
        } else {
            ViewTintCompat.setButtonTintList(this, null);
        }
    }
}
