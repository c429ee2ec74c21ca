// Stand-in for the Firebase Realtime Database sync tree (compile only).
package app.sync;

import app.query.QuerySpec;

public class ListenerRegistry {
    public ListenProvider listenProvider;

    public static QuerySpec queryForListening(QuerySpec query) {
        return null;
    }

    public Object tagForQuery(QuerySpec query) {
        return null;
    }
}
