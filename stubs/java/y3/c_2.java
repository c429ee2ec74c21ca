// Stand-in for a Firebase Realtime Database internal (compile-only): a background state listener.
package y3;

public class c_2 {
    public c_2(A3.p_2 connection) {
    }
}
