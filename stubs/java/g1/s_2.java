// Stand-in for a Glide internal (compile-only): a model loader factory.
package g1;

public interface s_2 {
    r_2 g(x_2 factory);
}
