// Stand-in for AndroidX ProcessLifecycleOwner: instance is the process's owner, lifecycle its lifecycle.
package androidx.lifecycle;

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    public final Lifecycle lifecycle = new Lifecycle();
}
