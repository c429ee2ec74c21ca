// Stand-in for an AndroidX core internal (compile-only): a pair.
package H;

public class d_2 {
    public Object b;
    public Object c;
}
