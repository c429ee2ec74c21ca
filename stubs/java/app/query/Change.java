// Stand-in for the Firebase Realtime Database change record (compile only).
package app.query;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;

public final class Change {
    /**
     * All arguments are dropped here, while the database's Change keeps them as its event type,
     * nodes and child key.
     */
    public Change(int type, IndexedNode node, ChildKey key, IndexedNode oldNode) {
    }
}
