/*
 * Main-thread Handler for a WangWeiActivity that turns a finished more-apps load into screen
 * changes. Message 0 builds an AdsAdapter over the activity's appItems and installs it with a
 * vertical LinearLayoutManager. Every other what value, such as 99, only reveals messageView.
 */
package clicks;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moreapps.AdsAdapter;

import wangwei.englishhindidictionary.phototranslator.developers.wangweidevelopers.WangWeiActivity;

/**
 * Hears how the more-apps load ended: 0 shows the apps, 99 shows the message.
 */
public final class RetryClickListener extends Handler {
    public final WangWeiActivity activity;
    public final int kind;

    public RetryClickListener(WangWeiActivity activity, int kind) {
        // Bound to the main looper, so the view work below runs on the UI thread even when
        // messages are sent from a worker thread.
        super(Looper.getMainLooper());
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                activity.adapter = new AdsAdapter(activity, activity.appItems);
                activity.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
                activity.recyclerView.setAdapter(activity.adapter);
                return;
            default:
                activity.messageView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
