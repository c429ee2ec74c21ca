/*
 * Dialog that copies its settings from an AlertParams once, at construction.
 */
package compat;

import androidx.appcompat.app.AppCompatDialog;
import android.view.ViewGroup;
import android.view.Window;

/**
 * An alert dialog showing the view of its params.
 */
public final class AppDialog extends AppCompatDialog {

    public AppDialog(AlertParams params) {
        super(params.context);
        // Must come before setContentView, because window features cannot be requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(params.cancelable);
        if (params.view != null) {
            setContentView(params.view);
        }
        // Applied last, so the window spans the screen width and fits its content's height.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
