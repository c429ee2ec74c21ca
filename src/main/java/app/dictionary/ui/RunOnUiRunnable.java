/*
 * Posts an ActionRunnable to the home activity's UI thread, chosen by type: 18 for type 0, 19 for
 * type 1 and 20 for any other value, each created with this instance.
 */
package app.dictionary.ui;

import app.dispatch.ActionRunnable;
import wangwei.englishhindidictionary.phototranslator.developers.activity.Home_Activity;

public final class RunOnUiRunnable implements Runnable {
    public final int type;
    public final Home_Activity activity;
    /**
     * Stored only for the ActionRunnable that receives this object; nothing in this class reads
     * it.
     */
    public final long time;

    public RunOnUiRunnable(Home_Activity home_activity, long time, int type) {
        this.type = type;
        activity = home_activity;
        this.time = time;
    }

    /**
     * May be called from any thread. runOnUiThread runs the work at once when already on the UI
     * thread and posts it otherwise.
     */
    @Override
    public final void run() {
        switch (type) {
            case 0: {
                ActionRunnable runnable = new ActionRunnable(18, this);
                activity.runOnUiThread(runnable);
                return;
            }
            case 1: {
                ActionRunnable runnable2 = new ActionRunnable(19, this);
                activity.runOnUiThread(runnable2);
                return;
            }
            default:
                ActionRunnable runnable3 = new ActionRunnable(20, this);
                activity.runOnUiThread(runnable3);
                return;
        }
    }

}
