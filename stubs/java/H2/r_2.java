// Stand-in for Play services' TaskOnStopCallback: kept on an activity's lifecycle fragment, it drops the task listeners given to it when the activity stops.
package H2;

import j2.C_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class r_2 implements Runnable {
    private final ArrayList<WeakReference<n_2>> listeners = new ArrayList<>();

    public r_2(C_2 fragment) {
        fragment.a("TaskOnStopCallback", this);
    }

    public void i(n_2 listener) {
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    @Override
    public void run() {
        synchronized (listeners) {
            for (WeakReference<n_2> reference : listeners) {
                n_2 listener = reference.get();
                if (listener != null) {
                    listener.c();
                }
            }
            listeners.clear();
        }
    }
}
