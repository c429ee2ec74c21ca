// Stand-in for the Firebase Realtime Database change accumulator (compile only).
package app.filter;

import app.query.Change;

public class ChangeAccumulator {
    /**
     * Keeps nothing here, while the database's accumulator records each change by child key and
     * merges repeats.
     */
    public void add(Change change) {
    }
}
