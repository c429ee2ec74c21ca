// Stand-in for the Firebase Realtime Database view (compile only).
package app.query;

public class QueryView {
    public QuerySpec query;
}
