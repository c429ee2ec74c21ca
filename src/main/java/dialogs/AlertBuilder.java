/*
 * Holds one AlertParams that callers fill before calling create; each create call makes a new
 * AppDialog from that same params object.
 */
package dialogs;

import android.content.Context;

import compat.AlertParams;
import compat.AppDialog;

/**
 * Builds an AppDialog from the params the caller fills in.
 */
public final class AlertBuilder {
    public final AlertParams params;

    public AlertBuilder(Context context) {
        this.params = new AlertParams(context);
    }

    public final AppDialog create() {
        return new AppDialog(params);
    }
}
