/*
 * Settings read by AppDialog's constructor: context is fixed, cancelable starts true, and a null
 * view means no content is set.
 */
package compat;

import android.content.Context;
import android.view.View;

/**
 * What an alert dialog is built from.
 */
public final class AlertParams {
    public final Context context;
    public boolean cancelable = true;
    public View view;

    public AlertParams(Context context) {
        this.context = context;
    }
}
