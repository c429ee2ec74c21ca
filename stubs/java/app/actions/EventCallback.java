// Stand-in for a Firebase component reset callback (compile only).
package app.actions;

public interface EventCallback {
    void reset();
}
