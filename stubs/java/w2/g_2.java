// Stand-in for a Firebase Realtime Database internal (compile-only): a connection event handler.
package w2;

public class g_2 {
    public Object l;

    public g_2(int kind, Object owner, Object value, boolean flag) {
    }

    public void u(L3.e_2 error) {
    }
}
