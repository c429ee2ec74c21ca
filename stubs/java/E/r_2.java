// Stand-in for an AndroidX core internal (compile-only): a posted action.
package E;

public class r_2 {
    public void d() {
    }
}
