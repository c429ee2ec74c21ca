// Stand-in for the realtime-database client listen callback (compile-only).
package app.connection;

public interface ListenCallback {
}
