// Stand-in for a library key/value backing store (compile-only).
package app.storage;

public class BackingStore {
}
