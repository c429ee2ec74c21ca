// Stand-in for the Firebase Realtime Database tree visitor (compile only).
package app.observe;

import app.sync.Path;

public interface Observer {
    Object visit(Path path, Object value, Object accumulator);
}
