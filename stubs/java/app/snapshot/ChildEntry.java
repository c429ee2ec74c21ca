// Stand-in for the Firebase Realtime Database named node: one child of a snapshot tree with its key.
package app.snapshot;

public final class ChildEntry {
    public final ChildKey key;
    public final ChildrenNode node;

    public ChildEntry(ChildKey key, ChildrenNode node) {
        this.key = key;
        this.node = node;
    }
}
