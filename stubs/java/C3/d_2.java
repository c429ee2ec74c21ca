// Stand-in for a Firebase Realtime Database internal (compile-only): a token provider.
package C3;

public class d_2 {
    public d_2(Object source, int kind, F3.b_2 executor) {
    }
}
