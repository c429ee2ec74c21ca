// Stand-in for a Firebase Realtime Database internal (compile-only): a posted listen task.
package C3;

public class h implements Runnable {
    public h(Object owner, H3.f_2 source, A_2 payload) {
    }

    @Override
    public void run() {
    }
}
