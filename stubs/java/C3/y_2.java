// Stand-in for a Firebase Realtime Database internal (compile-only): a user write.
package C3;

public class y_2 {
    public long a;
    public g_2 b;

    public boolean c() {
        return false;
    }

    public K3.t_2 b() {
        return null;
    }

    public b_2 a() {
        return null;
    }
}
