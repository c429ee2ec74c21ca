// Stand-in for a Glide internal (compile-only): a cache.
package g1;

public class o_2 {
    public o_2(long size, int kind) {
    }
}
