// Stand-in for a Firebase Realtime Database internal (compile-only): a persistence operation.
package C3;

public class r_2 {
    public r_2(u_2 tree, g_2 path, Object original, long writeId, Object resolved, int kind) {
    }
}
