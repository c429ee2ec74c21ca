// Stand-in for the realtime-database client PersistentConnection (compile-only).
package app.dispatch;

import java.util.HashMap;

import app.logging.LogWrapper;

public class ListenConnection {
    public LogWrapper logger;
    public HashMap listens = new HashMap();

    public PendingListen removeListen(QueryKey key) {
        // Always null here, while PersistentConnection removes and returns the outstanding listen
        // for the key.
        return null;
    }

    public boolean isConnected() {
        return false;
    }

    public void sendListen(PendingListen listen) {
    }

    public void checkIdle() {
    }

    public void sendAction(String action, boolean isSensitive, HashMap data, Object callback) {
    }
}
