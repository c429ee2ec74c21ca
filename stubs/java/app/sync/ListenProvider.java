// Stand-in for the Firebase Realtime Database listen provider (compile only).
package app.sync;

import app.query.QuerySpec;

public interface ListenProvider {
    void stopListening(QuerySpec query);
}
