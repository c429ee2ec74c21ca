// Stand-in for a Glide internal (compile-only): a model loader.
package h1;

public class a_2 implements g1.r_2 {
    public a_2(Object factory) {
    }
}
