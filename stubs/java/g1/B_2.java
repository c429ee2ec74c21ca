// Stand-in for a Glide internal (compile-only): a shared factory.
package g1;

public class B_2 {
    public static B_2 b;
}
