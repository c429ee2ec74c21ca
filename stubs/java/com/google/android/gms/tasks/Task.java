// Stand-in for Play services' Task: completes once with a result or an exception, and hands itself to each added listener on that listener's executor (at once when already complete).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class Task {
    public final Object lock = new Object();
    /** Listeners waiting for completion. */
    public final TaskCompletionListenerQueue listenerQueue = new TaskCompletionListenerQueue();
    private boolean complete;
    private Object result;
    private Exception exception;

    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    /**
     * An unfinished task gives null here, where Play services throws IllegalStateException; a
     * failed one throws IllegalStateException, where Play services throws
     * RuntimeExecutionException.
     */
    public Object getResult() {
        synchronized (lock) {
            if (exception != null) {
                throw new IllegalStateException(exception);
            }
            return result;
        }
    }

    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /** Adds a completion listener run on the main thread. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        return add(TaskExecutors.MAIN_THREAD, listener);
    }

    /** Adds a listener for the result; it runs only on success. */
    public Task addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        return add(executor, listener);
    }

    /** Adds a listener for the failure; it runs only on failure. */
    public Task addOnFailureListener(Executor executor, OnFailureListener listener) {
        return add(executor, listener);
    }

    private Task add(Executor executor, Object listener) {
        listenerQueue.add(new TaskCompletionListener(executor, listener));
        flushIfComplete();
        return this;
    }

    public void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
        listenerQueue.flush(this);
    }

    /**
     * A null exception is accepted here and then counts as success, while Play services rejects
     * it.
     */
    public void setException(Exception e) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
        listenerQueue.flush(this);
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    /** Hands the task to the waiting listeners if it is complete. */
    public void flushIfComplete() {
        synchronized (lock) {
            if (!complete) {
                return;
            }
        }
        listenerQueue.flush(this);
    }
}
