// Stand-in for AndroidX ProcessLifecycleOwner: r is the process's owner, o its lifecycle.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner r = new ProcessLifecycleOwner();
    public final Lifecycle o = new Lifecycle();
}
