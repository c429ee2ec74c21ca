/*
 * Receives the result of a Dexter multi-permission request for Home_Activity. A rationale request
 * is passed on, with its token, to AppUtils.showPermissionRationale. When the check completes, the
 * overlay dialog is shown and the auto switch is disabled, whatever the report contains, since the
 * report is never read.
 */
package app.dictionary.ui;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

public final class HomePermissionCheckListener implements MultiplePermissionsListener {
    public final Home_Activity activity;

    public HomePermissionCheckListener(Home_Activity home_activity) {
        activity = home_activity;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        AppUtils.showPermissionRationale(activity, token);
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        Home_Activity home_activity = activity;
        home_activity.showOverlayDialog();
        home_activity.autoSwitch.setClickable(false);
        home_activity.autoSwitch.setEnabled(false);
    }

}
