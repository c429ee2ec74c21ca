// Stand-in for a thread factory (compile only).
package N;

public class k_2 implements java.util.concurrent.ThreadFactory {
    public k_2(int kind) {
    }

    public Thread newThread(Runnable runnable) {
        return null;
    }
}
