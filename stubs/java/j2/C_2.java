// Stand-in for Play services' SupportLifecycleFragmentImpl: a view-less fragment that keeps named callbacks and runs them when its activity stops.
package j2;

import app.fragment.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class C_2 extends Fragment {
    /** Activity -> WeakReference to its lifecycle fragment. */
    public static final WeakHashMap g0 = new WeakHashMap();
    /** Set once the fragment is destroyed; a new one is then added. */
    public boolean v;
    private final Map<String, Runnable> callbacks = new LinkedHashMap<>();

    /** The callback kept under name, or null. */
    public final <T> T d(Class<T> type, String name) {
        return type.cast(callbacks.get(name));
    }

    /** Keeps a callback under name; it runs when the activity stops. */
    public final void a(String name, Runnable onStop) {
        if (callbacks.containsKey(name)) {
            throw new IllegalArgumentException("LifecycleCallback with tag " + name + " already added to this fragment.");
        }
        callbacks.put(name, onStop);
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Runnable callback : callbacks.values()) {
            callback.run();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        v = true;
    }
}
