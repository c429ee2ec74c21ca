// Stand-in for a Firebase Realtime Database internal (compile-only): an executor.
package F3;

public interface b_2 {
    void execute(Runnable task);
}
