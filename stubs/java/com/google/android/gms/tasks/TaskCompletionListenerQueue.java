// Stand-in for Play services' task listener queue: a task's listeners waiting for it to complete.
package com.google.android.gms.tasks;

import java.util.ArrayDeque;

public final class TaskCompletionListenerQueue {
    private final ArrayDeque<TaskCompletionListener> waiting = new ArrayDeque<>();

    /** Queues a listener until the task completes. */
    public void add(TaskCompletionListener listener) {
        synchronized (waiting) {
            waiting.add(listener);
        }
    }

    /** Hands the completed task to every queued listener, each once. */
    public void flush(Task task) {
        while (true) {
            TaskCompletionListener listener;
            synchronized (waiting) {
                listener = waiting.poll();
            }
            if (listener == null) {
                return;
            }
            listener.onComplete(task);
        }
    }
}
