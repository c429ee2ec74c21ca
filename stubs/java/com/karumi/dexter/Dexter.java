// Stand-in for Dexter: checks each permission through the framework, asks for the missing ones, and reports to the listener when the activity comes back.
package com.karumi.dexter;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Dexter implements PermissionToken, Application.ActivityLifecycleCallbacks {
    private final Activity activity;
    private List<String> permissions = new ArrayList<>();
    private MultiplePermissionsListener listener;

    private Dexter(Activity activity) {
        this.activity = activity;
    }

    public static Dexter withActivity(Activity activity) {
        return new Dexter(activity);
    }

    public Dexter withPermissions(String... names) {
        permissions = Arrays.asList(names);
        return this;
    }

    public Dexter withListener(MultiplePermissionsListener multiplePermissionsListener) {
        listener = multiplePermissionsListener;
        return this;
    }

    /**
     * Has no effect here; in Dexter it delivers the listener callbacks on the calling thread
     * instead of the main thread.
     */
    public Dexter onSameThread() {
        return this;
    }

    public void check() {
        List<PermissionRequest> rationale = new ArrayList<>();
        MultiplePermissionsReport report = report(false);
        if (report.areAllPermissionsGranted()) {
            listener.onPermissionsChecked(report);
            return;
        }
        for (String name : report.denied) {
            if (activity.shouldShowRequestPermissionRationale(name)) {
                rationale.add(new PermissionRequest(name));
            }
        }
        if (rationale.isEmpty()) {
            continuePermissionRequest();
        } else {
            listener.onPermissionRationaleShouldBeShown(rationale, this);
        }
    }

    /** After a request, a denied permission whose rationale is no longer offered is denied for good. */
    private MultiplePermissionsReport report(boolean asked) {
        MultiplePermissionsReport report = new MultiplePermissionsReport();
        for (String name : permissions) {
            if (activity.checkSelfPermission(name) == PackageManager.PERMISSION_GRANTED) {
                report.granted.add(name);
            } else {
                report.denied.add(name);
                if (asked && !activity.shouldShowRequestPermissionRationale(name)) {
                    report.permanentlyDenied.add(name);
                }
            }
        }
        return report;
    }

    @Override
    public void continuePermissionRequest() {
        activity.getApplication().registerActivityLifecycleCallbacks(this);
        // Asks through the caller's own activity with a fixed request code; Dexter instead starts
        // a separate activity of its own to ask.
        activity.requestPermissions(report(false).denied.toArray(new String[0]), 0x4458);
    }

    @Override
    public void cancelPermissionRequest() {
        listener.onPermissionsChecked(report(false));
    }

    /** The permission dialog covers the activity; its answer is read once the activity resumes. */
    @Override
    public void onActivityResumed(Activity resumed) {
        if (resumed == activity) {
            activity.getApplication().unregisterActivityLifecycleCallbacks(this);
            listener.onPermissionsChecked(report(true));
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }

    @Override
    public void onActivityDestroyed(Activity a) {
    }
}
