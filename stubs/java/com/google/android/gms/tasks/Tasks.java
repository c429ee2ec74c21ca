// Stand-in for Play services' Tasks: runs a Callable on an executor as a Task.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    /** Runs task on executor; the returned task completes with its result or failure. */
    public static Task call(Executor executor, Callable task) {
        Task result = new Task();
        executor.execute(() -> {
            try {
                result.setResult(task.call());
            } catch (Exception e) {
                result.setException(e);
            }
        });
        return result;
    }
}
