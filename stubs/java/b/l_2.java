// Stand-in for an AndroidX activity internal (compile-only).
package b;

public class l_2 {
    public static void p(l_2 owner) {
    }
}
