// Stand-in for a library pair (compile-only).
package c1;

public class i_2 {
    public i_2(c.a_2 a, l2.f_2 b) {
    }
}
