// Stand-in for the realtime-database client listen completion adapter (compile-only).
package app.logging;

import app.connection.ListenCallback;

public class CompletionAdapter {
    public CompletionAdapter(Object owner, int kind, ListenCallback callback) {
    }
}
