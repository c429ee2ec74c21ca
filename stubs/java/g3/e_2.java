// Stand-in for a Firebase Realtime Database internal (compile-only): a tree.
package g3;

public class e_2 {
    public e_2(int kind) {
    }
}
