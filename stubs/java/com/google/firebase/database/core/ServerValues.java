// Stand-in for the Firebase Realtime Database server values (compile only).
package com.google.firebase.database.core;

import java.util.HashMap;

public final class ServerValues {
    private ServerValues() {
    }

    /**
     * Returns null; Firebase's version returns a map holding the clock's timestamp.
     */
    public static HashMap generateServerValues(Object clock) {
        return null;
    }

    public static K3.t_2 resolveDeferredValueSnapshot(Object node, Object resolver, HashMap serverValues) {
        return null;
    }

    public static C3.b_2 resolveDeferredValueMerge(Object write, Object source, Object path, HashMap serverValues) {
        return null;
    }
}
