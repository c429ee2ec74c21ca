// Stand-in for a Firebase Realtime Database internal (compile only): a sync-tree operation.
package C3;

public class o_2 {
    public o_2(u_2 tree, z_2 request, int kind) {
    }
}
