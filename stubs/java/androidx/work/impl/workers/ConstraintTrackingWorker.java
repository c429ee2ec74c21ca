// Stand-in for an AndroidX WorkManager internal (compile-only): the constraint tracking worker.
package androidx.work.impl.workers;

import androidx.work.ListenableWorker;

public class ConstraintTrackingWorker extends ListenableWorker {
    public static String t;
    public Object o;
    public Object p;
    public boolean q;
    public ListenableWorker.SettableFuture r;
    public ListenableWorker s;
}
