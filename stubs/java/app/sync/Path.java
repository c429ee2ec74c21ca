// Stand-in for the Firebase Realtime Database path (compile only).
package app.sync;

public class Path {
    /**
     * Always false here, even for a root path, which the database Path reports as empty.
     */
    public boolean isEmpty() {
        return false;
    }
}
