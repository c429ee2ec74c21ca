// Stand-in for Material's MaterialAutoCompleteTextView (compile-only): its popup and the completion call.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.ListPopupWindow;

public class MaterialAutoCompleteTextView extends AutoCompleteTextView {
    public ListPopupWindow modalListPopup;

    public MaterialAutoCompleteTextView(Context context) {
        super(context);
    }

    public static void updateText(MaterialAutoCompleteTextView view, Object item) {
    }
}
