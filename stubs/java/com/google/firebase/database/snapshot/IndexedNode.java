// Stand-in for the Firebase Realtime Database indexed node: a node with the index its children are ordered by.
package com.google.firebase.database.snapshot;

import java.util.Iterator;

public final class IndexedNode implements Iterable<NamedNode> {
    public final ChildrenNode node;
    public final Index index;
    public final Object filterConfig;

    public IndexedNode(ChildrenNode children, Index index, Object filterConfig) {
        this.node = children;
        this.index = index;
        this.filterConfig = filterConfig;
    }

    public static IndexedNode from(ChildrenNode node) {
        return new IndexedNode(node, null, null);
    }

    public IndexedNode updateChild(ChildKey key, ChildrenNode child) {
        // Always null here; Firebase returns a new indexed node with that child replaced.
        return null;
    }

    @Override
    public Iterator<NamedNode> iterator() {
        return node.iterator();
    }
}
