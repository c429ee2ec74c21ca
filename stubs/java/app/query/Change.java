// Stand-in for the Firebase Realtime Database change record (compile only).
package app.query;

import app.snapshot.ChildKey;
import app.snapshot.IndexedNode;

public final class Change {
    public Change(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
    }
}
