// Stand-in for a library task run by the callback (compile only).
package app.fragment;

public interface Task {
    void run();
}
