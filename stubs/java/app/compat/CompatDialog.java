// Stand-in for AppCompatDialog: the framework Dialog.
package app.compat;

import android.app.Dialog;
import android.content.Context;

public class CompatDialog extends Dialog {
    public CompatDialog(Context context) {
        super(context);
    }

    public CompatDialog(Context context, int theme) {
        super(context, theme);
    }
}
