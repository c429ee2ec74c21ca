// Stand-in for the realtime-database client repo connection holder (compile-only).
package app.connection;

public class ConnectionHolder {
    public Object connection;
}
