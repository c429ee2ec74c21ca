// Stand-in for the AndroidX auto-scroll helper's scroller (compile-only).
package W;

public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g;
    public float h;
    public int i;

    public float a(long now) {
        return 0;
    }
}
