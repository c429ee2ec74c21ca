// Stand-in for the Firebase Realtime Database data snapshot: the node read at a reference, and that reference.
package com.google.firebase.database;

public final class DataSnapshot {
    public final Object node;
    public final Object reference;

    public DataSnapshot(Object node, Object loader) {
        this.node = node;
        this.reference = loader;
    }
}
