// Stand-in for Play services' TaskOnStopCallback: kept on an activity's lifecycle fragment, it drops the task listeners given to it when the activity stops.
package com.google.android.gms.tasks;

import com.google.android.gms.common.api.internal.SupportLifecycleFragmentImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskOnStopCallback implements Runnable {
    private final ArrayList<WeakReference<TaskCompletionListener>> listeners = new ArrayList<>();

    public TaskOnStopCallback(SupportLifecycleFragmentImpl fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    public void add(TaskCompletionListener listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    @Override
    public void run() {
        synchronized (listeners) {
            for (WeakReference<TaskCompletionListener> reference : listeners) {
                TaskCompletionListener listener = reference.get();
                if (listener != null) {
                    listener.cancel();
                }
            }
            listeners.clear();
        }
    }
}
