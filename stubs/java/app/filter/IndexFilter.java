// Stand-in for the Firebase Realtime Database node filter (compile only).
package app.filter;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.firebase.database.snapshot.Index;
import app.sync.Path;

public interface IndexFilter {
    IndexedNode applyChildChange(IndexedNode node, ChildKey key, ChildrenNode child, Path path, ChildSource source, ChangeAccumulator accumulator);

    IndexedNode applyUpdate(IndexedNode oldNode, IndexedNode newNode, ChangeAccumulator accumulator);

    IndexedNode applyFilter(IndexedNode node, ChildrenNode priority);

    IndexFilter asSelf();

    Index getIndex();

    boolean filtersNodes();
}
