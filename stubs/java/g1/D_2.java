// Stand-in for a Glide internal (compile-only): a model loader.
package g1;

public class D_2 implements r_2 {
    public D_2(Object factory) {
    }
}
