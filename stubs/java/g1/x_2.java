// Stand-in for a Glide internal (compile-only): the multi model loader factory.
package g1;

public class x_2 {
}
