// Stand-in for a Glide internal (compile-only): a model loader.
package g1;

public interface r_2 {
}
