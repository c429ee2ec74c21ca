// Stand-in for the Material Chip view (compile only).
package com.google.android.material.chip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.chip.support.ChipDrawable;

public class Chip extends CheckBox {
    public static Rect F;
    public ChipDrawable n;
    public View.OnClickListener q;
    public CompoundButton.OnCheckedChangeListener r;

    public Chip(Context context) {
        super(context);
    }

    public static Rect a(Chip chip) {
        return null;
    }

    public boolean c() {
        return false;
    }

    /**
     * Always null here; Material's Chip returns its chip drawable's close-icon description.
     */
    public CharSequence getCloseIconContentDescription() {
        return null;
    }
}
