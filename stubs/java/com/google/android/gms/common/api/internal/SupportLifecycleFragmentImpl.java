// Stand-in for Play services' SupportLifecycleFragmentImpl: a view-less fragment that keeps named callbacks and runs them when its activity stops.
package com.google.android.gms.common.api.internal;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SupportLifecycleFragmentImpl extends Fragment {
    /** Activity -> WeakReference to its lifecycle fragment. */
    public static final WeakHashMap fragmentByActivity = new WeakHashMap();
    /** Set once the fragment is destroyed; a new one is then added. */
    public boolean destroyed;
    private final Map<String, Runnable> callbacks = new LinkedHashMap<>();

    /** The callback kept under name, or null. */
    public final <T> T getCallbackOrNull(Class<T> type, String name) {
        return type.cast(callbacks.get(name));
    }

    /** Keeps a callback under name; it runs when the activity stops. */
    public final void addCallback(String name, Runnable onStop) {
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
        destroyed = true;
    }
}
