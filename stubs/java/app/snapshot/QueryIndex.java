// Stand-in for the Firebase Realtime Database query index: compile-only, the order the tree is kept in is by key.
package app.snapshot;

public class QueryIndex {
}
