// Stand-in for a Firebase Realtime Database internal (compile-only): a token listener.
package h2;

public class i_2 {
    public i_2(int kind) {
    }
}
