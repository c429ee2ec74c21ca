// Stand-in for the realtime-database client Tag (compile-only).
package app.connection;

public class ExecutorProvider {
    public long number;
}
