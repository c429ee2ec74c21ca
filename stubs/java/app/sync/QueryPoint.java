// Stand-in for the Firebase Realtime Database sync point (compile only).
package app.sync;

import app.query.QueryView;

public class QueryPoint {
    public boolean hasCompleteView() {
        return false;
    }

    public QueryView getCompleteView() {
        return null;
    }

    public Object getQueryViews() {
        return null;
    }
}
