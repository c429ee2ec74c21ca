// Stand-in for the realtime-database client ListenProvider (compile-only).
package app.connection;

import app.query.ListenQuery;

public interface ConnectionTask {
    void listenQuery(ListenQuery query, ExecutorProvider executorProvider, ListenCallback listenCallback, ListenCallback completionCallback);

    void unlistenQuery(ListenQuery query);
}
