// Stand-in for the Firebase Realtime Database node filter (compile only).
package app.filter;

import app.snapshot.ChildKey;
import app.snapshot.ChildrenNode;
import app.snapshot.IndexedNode;
import app.snapshot.QueryIndex;
import app.sync.Path;

public interface IndexFilter {
    IndexedNode applyChildChange(IndexedNode node, ChildKey key, ChildrenNode child, Path path, ChildSource source, ChangeAccumulator accumulator);

    IndexedNode applyUpdate(IndexedNode oldNode, IndexedNode newNode, ChangeAccumulator accumulator);

    IndexedNode applyFilter(IndexedNode node, ChildrenNode priority);

    IndexFilter asSelf();

    QueryIndex getIndex();

    boolean filtersNodes();
}
