// Stand-in for a library completion callback (compile-only).
package D1;

public class b_2 {
    public b_2(int kind, Object owner, Object value, boolean flag) {
    }
}
