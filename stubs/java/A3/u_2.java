// Stand-in for a Firebase Realtime Database internal (compile-only): a posted task.
package A3;

public class u_2 implements Runnable {
    public u_2(Object target, int kind, Object value) {
    }

    @Override
    public void run() {
    }
}
