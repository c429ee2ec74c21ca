// Stand-in for a Play services connection listener (compile only).
package j2;

public class n_2 {
    public void l(h2.b_2 result, Object extra) {
    }
}
