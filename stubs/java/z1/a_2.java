// Stand-in for a Firebase Realtime Database internal (compile-only): a listen provider.
package z1;

public class a_2 {
    public a_2(int kind, Object owner) {
    }
}
