// Stand-in for a Google Mobile Ads internal (compile-only): a holder.
package S1;

public class g_2 {
    public static Object b;
}
