/*
 * Click listener that starts an outside screen for a WangWeiActivity, chosen by kind; any kind
 * other than 0, 1 or 2 falls to the store search.
 */
package moreapps;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import wangwei.englishhindidictionary.phototranslator.developers.R;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;
import wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers.WangWeiActivity;

/**
 * 0 goes to the home screen, 1 shares this app's store link, 2 opens its store page to rate it,
 * 3 searches the store for more apps.
 */
public final class WangWeiClickListener implements View.OnClickListener {
    public final WangWeiActivity activity;
    public final int kind;

    public WangWeiClickListener(WangWeiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read once for the share link and the store page; the home and search branches do not use
        // it.
        String packageName = activity.getPackageName();
        try {
            switch (kind) {
                case 0:
                    activity.startActivity(new Intent(activity, Home_Activity.class));
                    // Finishing after the start keeps this screen off the back stack, so Back from
                    // home does not return here.
                    activity.finish();
                    return;
                case 1: {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
                    // A chooser lets the user pick the app to share with instead of a saved
                    // default.
                    activity.startActivity(Intent.createChooser(share, "Share via"));
                    return;
                }
                case 2:
                    // market: links need a store app; without one, the start throws
                    // ActivityNotFoundException, which the catch swallows with no message.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                    return;
                default:
                    // Uri.encode escapes the app name, so a space becomes %20 in the query.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + Uri.encode(activity.getString(R.string.app_name)))));
                    return;
            }
        } catch (ActivityNotFoundException ignored) {
            // no app handles the link
        }
    }
}
