/*
 * Click listener that closes whatever dialog it is attached to; neither the pressed button nor
 * type changes what happens.
 */
package app.dialog;

import android.content.DialogInterface;

/**
 * Button listener for alert dialogs: every type only dismisses the dialog it belongs to.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
