/*
 * Handles the result of a Dexter multi-permission request. Once every permission is granted, it
 * opens the home screen feature named by action. Codes "1" to "7" lead to the translator,
 * vocabulary, the conversation screen, the dictionary, the camera, a gallery image pick and the
 * quiz. Any other code does nothing. Both type values run identical code in each callback, so type
 * does not change behaviour.
 */
package app.dictionary.ui;

import android.content.Intent;
import android.provider.MediaStore;

import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

import wangwei.englishhindidictionary.phototranslator.developers.activity.Conversation_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.util.AppUtils;

public final class HomePermissionListener implements MultiplePermissionsListener {
    public final int type;
    public final Home_Activity activity;
    /**
     * The feature code is compared with equals, so it must be non-null whenever all permissions
     * are granted, or a NullPointerException is thrown.
     */
    public final String action;

    public HomePermissionListener(Home_Activity home_activity, String selected, int type) {
        this.type = type;
        activity = home_activity;
        action = selected;
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
        switch (type) {
            case 0:
                AppUtils.showPermissionRationale(activity, token);
                return;
            default:
                AppUtils.showPermissionRationale(activity, token);
                return;
        }
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport report) {
        switch (type) {
            case 0:
                // Grants are all-or-nothing: a single denied permission skips every feature.
                if (report.areAllPermissionsGranted()) {
                    String str = action;
                    if (str.equals("1"))
                        activity.openTranslator();

                    else if (str.equals("2"))
                        activity.openVocabulary();

                    else if (str.equals("3")) {
                        Home_Activity homeActivity = activity;
                        homeActivity.startActivity(new Intent(homeActivity, Conversation_Activity.class));

                    } else if (str.equals("4"))
                        activity.openDictionary();

                    else if (str.equals("5"))
                        activity.openCamera();

                    else if (str.equals("6")) {
                        Home_Activity homeActivity2 = activity;
                        // The picked image returns to the activity's onActivityResult with request
                        // code 101.
                        homeActivity2.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 101);

                    } else if (str.equals("7"))
                        activity.openQuiz();
                }

                // Checked independently of the grant branch. Any permanent denial calls
                // showSettingsDialog with the activity.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    AppUtils.showSettingsDialog(activity);
                    return;
                }

                return;

            // Same steps as case 0.
            default: {
                if (report.areAllPermissionsGranted()) {
                    String str2 = action;
                    if (str2.equals("1"))
                        activity.openTranslator();

                    else if (str2.equals("2"))
                        activity.openVocabulary();

                    else if (str2.equals("3")) {
                        Home_Activity homeActivity3 = activity;
                        homeActivity3.startActivity(new Intent(homeActivity3, Conversation_Activity.class));

                    } else if (str2.equals("4"))
                        activity.openDictionary();

                    else if (str2.equals("5"))
                        activity.openCamera();

                    else if (str2.equals("6")) {
                        Home_Activity homeActivity4 = activity;
                        homeActivity4.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 101);

                    } else if (str2.equals("7"))
                        activity.openQuiz();
                }

                // Only reachable when some permission was not granted, because a permanently
                // denied permission is never among the granted ones.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    AppUtils.showSettingsDialog(activity);
                    return;
                }

                return;
            }
        }
    }

}
