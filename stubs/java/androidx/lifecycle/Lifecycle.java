// Stand-in for AndroidX Lifecycle: its events, and the observers added to it (kept, not called).
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }

    public final CopyOnWriteArrayList<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    /**
     * Adding an observer twice keeps both, unlike AndroidX.
     */
    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }
}
