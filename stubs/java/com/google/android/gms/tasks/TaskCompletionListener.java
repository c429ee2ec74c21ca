// Stand-in for Play services' task listener holder: runs its listener (complete, success or failure) for the finished task on its executor, unless cleared first.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskCompletionListener {
    public final Object lock = new Object();
    public Object listener;
    public final Executor executor;

    public TaskCompletionListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(Task task) {
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(() -> {
            synchronized (lock) {
                Object listener = this.listener;
                if (listener instanceof OnCompleteListener) {
                    ((OnCompleteListener) listener).onComplete(task);
                } else if (listener instanceof OnSuccessListener && task.isSuccessful()) {
                    ((OnSuccessListener) listener).onSuccess(task.getResult());
                } else if (listener instanceof OnFailureListener && !task.isSuccessful()) {
                    ((OnFailureListener) listener).onFailure(task.getException());
                }
            }
        });
    }

    /** Drops the listener; it is not run afterwards. */
    public void cancel() {
        synchronized (lock) {
            listener = null;
        }
    }
}
