// Stand-in for the AndroidX view drag helper (compile-only).
package Y;

public class d_2 {
    public boolean f() {
        return false;
    }

    public void n(int state) {
    }
}
