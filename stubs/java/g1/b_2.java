// Stand-in for a Glide internal (compile-only): a resource loader.
package g1;

public class b_2 implements r_2 {
    public b_2(Object source, Object opener) {
    }
}
