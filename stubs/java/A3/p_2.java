// Stand-in for a Firebase Realtime Database internal (compile-only): the persistent connection.
package A3;

public class p_2 {
    public Object D;
    public long E;

    public p_2(n.g1_2 context, p1.r_2 hostInfo, Object delegate) {
    }

    public boolean d() {
        return false;
    }

    public void c(String reason) {
    }

    public void b() {
    }

    public void m() {
    }

    public void e(String action, Object path, Object data, Object hash, Object onComplete) {
    }
}
