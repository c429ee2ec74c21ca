// Stand-in for a Firebase Realtime Database internal (compile-only): host info.
package p1;

public class r_2 {
    public r_2(int kind, Object host, Object secure, Object namespace) {
    }
}
