// Stand-in for the Firebase Realtime Database indexed node: a node with the index its children are ordered by.
package app.snapshot;

import java.util.Iterator;

public final class IndexedNode implements Iterable<ChildEntry> {
    public final ChildrenNode children;
    public final QueryIndex index;
    public final Object filterConfig;

    public IndexedNode(ChildrenNode children, QueryIndex index, Object filterConfig) {
        this.children = children;
        this.index = index;
        this.filterConfig = filterConfig;
    }

    public static IndexedNode from(ChildrenNode node) {
        return new IndexedNode(node, null, null);
    }

    public IndexedNode updateChild(ChildKey key, ChildrenNode child) {
        return null;
    }

    @Override
    public Iterator<ChildEntry> iterator() {
        return children.iterator();
    }
}
