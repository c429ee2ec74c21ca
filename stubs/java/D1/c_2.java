// Stand-in for a prioritized runnable (compile only).
package D1;

public class c_2 implements Runnable {
    public int j;

    public void run() {
    }
}
