// Stand-in for the Material bottom sheet settle runnable (compile-only).
package I3;

public class b_2 {
    public int k;
    public boolean l;
    public Object n;

    public void a(int state) {
    }
}
