// Stand-in for a Firebase Realtime Database internal (compile-only): a token change handler.
package y3;

public class a_2 {
    public a_2(F3.b_2 executor, Object listener, int kind) {
    }
}
