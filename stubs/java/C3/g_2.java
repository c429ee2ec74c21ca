// Stand-in for a Firebase Realtime Database internal (compile-only): a path.
package C3;

public class g_2 {
    public Object z() {
        return null;
    }
}
