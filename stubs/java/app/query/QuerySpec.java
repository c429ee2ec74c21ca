// Stand-in for the Firebase Realtime Database query spec (compile only).
package app.query;

public class QuerySpec {
}
