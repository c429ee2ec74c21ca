// Stand-in for a Firebase Realtime Database internal (compile-only): a posted connection event.
package A3;

public class t_2 implements Runnable {
    public t_2(Object target, int kind) {
    }

    @Override
    public void run() {
    }
}
