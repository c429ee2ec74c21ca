/*
 * Sends home screen button taps to Home_Activity, chosen by type. Types 4 to 8 ask the activity to
 * request permissions with a string code. Types 1 and 3 close the notification or overlay dialog.
 * Type 2 either opens the system overlay settings or, when drawing over other apps is already
 * allowed, turns on auto-translate and starts the copy service. Type 9 builds the spare dialog,
 * whose two buttons reuse this class with types 10 and 0; those request code "5" or "6" and then
 * dismiss that dialog.
 */
package app.dictionary.ui;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.view.Gravity;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own case; any other value, such as 10 from the spare dialog, falls
     * to default.
     */
    public final int type;
    public final Home_Activity activity;

    public HomeClickListener(Home_Activity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Home_Activity home_activity = this.activity;
        switch (type) {
            // Negative button of the spare dialog built in case 9: it requests code "6", then
            // closes the dialog.
            case 0:
                home_activity.requestPermissions("6");
                home_activity.spareDialog.dismiss();
                break;
            case 1:
                home_activity.notificationDialog.dismiss();
                break;
            case 2: {
                // Without overlay permission, the settings screen for this package opens with
                // request code 5 and the auto switch is left unchanged. The result returns through
                // the activity's onActivityResult.
                if (!Settings.canDrawOverlays(home_activity)) {
                    home_activity.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + home_activity.getPackageName())), 5);
                } else {
                    // Saves IsAuto as true, then re-enables and checks the switch. The listener is
                    // attached after setChecked, so this programmatic check does not call the
                    // activity's own listener.
                    home_activity.autoEnabledValue = Boolean.TRUE;
                    home_activity.preferencesEditor = home_activity.preferences.edit();
                    home_activity.preferencesEditor.putBoolean("IsAuto", home_activity.autoEnabledValue).apply();
                    home_activity.autoSwitch.setClickable(true);
                    home_activity.autoSwitch.setEnabled(true);
                    home_activity.autoSwitch.setChecked(true);
                    home_activity.autoSwitch.setOnCheckedChangeListener(home_activity);
                    AppUtils.autoTranslateOn = true;
                    home_activity.startCopyService();
                }

                // Runs after both branches, so the overlay dialog closes whether settings opened
                // or auto mode was turned on.
                home_activity.overlayDialog.dismiss();
                break;
            }
            case 3:
                home_activity.overlayDialog.dismiss();
                break;
            // Cases 4 to 8 map to permission codes "1", "2", "3", "4" and "7".
            case 4:
                home_activity.requestPermissions("1");
                break;
            case 5:
                home_activity.requestPermissions("2");
                break;
            case 6:
                home_activity.requestPermissions("3");
                break;
            case 7:
                home_activity.requestPermissions("4");
                break;
            case 8:
                home_activity.requestPermissions("7");
                break;
            case 9: {
                // The width is read before the dialog is made and later used as 6/7 of the screen:
                // 1080 px gives 925 px. A height of -2 means wrap content.
                int deviceWidth = home_activity.getResources().getDisplayMetrics().widthPixels;
                // spareDialog is replaced on each tap, so the type 0 and default listeners dismiss
                // the latest one.
                home_activity.spareDialog = new Dialog(home_activity);
                home_activity.spareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                home_activity.spareDialog.setCancelable(true);
                home_activity.spareDialog.getWindow().setGravity(Gravity.CENTER);
                home_activity.spareDialog.setContentView(R.layout.edit_hindi_dialog);
                ((TextView) home_activity.spareDialog.findViewById(R.id.txt_msg)).setText("Select Image Type");
                home_activity.spareDialog.findViewById(R.id.btn_positive).setOnClickListener(new HomeClickListener(home_activity, 10));
                home_activity.spareDialog.findViewById(R.id.btn_negative).setOnClickListener(new HomeClickListener(home_activity, 0));
                home_activity.spareDialog.show();
                home_activity.spareDialog.getWindow().setLayout((deviceWidth * 6) / 7, -2);
                home_activity.spareDialog.getWindow().setBackgroundDrawable(home_activity.getResources().getDrawable(R.drawable.sapre_dialog_bg));
                break;
            }
            default:
                // Positive button of the spare dialog (type 10) lands here with code "5". Any
                // other unknown type does the same and needs spareDialog to exist.
                home_activity.requestPermissions("5");
                home_activity.spareDialog.dismiss();
                break;
        }
    }
}
