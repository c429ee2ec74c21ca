// Stand-in for an AndroidX core internal (compile-only): window insets.
package Q;

public class v0_2 {
    public Impl a;

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public v0_2 f(int left, int top, int right, int bottom) {
        return null;
    }

    /** The insets' implementation. */
    public static class Impl {
        public boolean m() {
            return false;
        }
    }
}
