/*
 * Dismisses the stored dialog on click; every type value, whether 0, 1, 2 or any other, takes the
 * same path.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    /**
     * Has no effect on behaviour: each of the four branches of onClick only calls dismiss.
     */
    public final int type;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dlg, int type) {
        this.type = type;
        dialog = dlg;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }

}
