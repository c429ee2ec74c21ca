// Stand-in for the Firebase Realtime Database named node: one child of a snapshot tree with its key.
package com.google.firebase.database.snapshot;

public final class NamedNode {
    public final ChildKey name;
    public final ChildrenNode node;

    public NamedNode(ChildKey key, ChildrenNode node) {
        this.name = key;
        this.node = node;
    }
}
