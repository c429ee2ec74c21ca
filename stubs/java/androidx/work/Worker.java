// Stand-in for an AndroidX WorkManager internal (compile-only): a synchronous worker.
package androidx.work;

public abstract class Worker extends ListenableWorker {
    public SettableFuture o;

    /**
     * Nothing here calls doWork, while WorkManager's Worker runs it from startWork on a background
     * thread.
     */
    public abstract K0.l_2 doWork();
}
