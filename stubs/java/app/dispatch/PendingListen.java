// Stand-in for the realtime-database client OutstandingListen (compile-only).
package app.dispatch;

import app.connection.ListenCallback;
import app.logging.CompletionAdapter;

public class PendingListen {
    public final QueryKey query;
    public final Long tag;

    /**
     * Only query and tag are kept here, and onComplete and callback are dropped, unlike
     * OutstandingListen, which stores both.
     */
    public PendingListen(CompletionAdapter onComplete, QueryKey query, Long tag, ListenCallback callback) {
        this.query = query;
        this.tag = tag;
    }
}
