// Stand-in for an AndroidX WorkManager internal (compile-only): the worker base.
package androidx.work;

import android.content.Context;

import java.util.UUID;
import java.util.concurrent.Executor;

public abstract class ListenableWorker {
    /**
     * These getters always give null here, while WorkManager returns the context, input, id and
     * executors the worker was created with.
     */
    public Context getApplicationContext() {
        return null;
    }

    public K0.f_2 getInputData() {
        return null;
    }

    public UUID getId() {
        return null;
    }

    public Factory getWorkerFactory() {
        return null;
    }

    public Object getTaskExecutor() {
        return null;
    }

    public Executor getBackgroundExecutor() {
        return null;
    }

    public n3.a_2 startWork() {
        return null;
    }

    /** Creates workers by class name. */
    public static class Factory {
        public ListenableWorker a(Context context, String className, Object parameters) {
            return null;
        }
    }

    /** Receives a worker's result or failure. */
    public static class SettableFuture {
        public void j(Object result) {
        }

        public void k(Throwable error) {
        }
    }
}
