// Stand-in for a Google Mobile Ads internal (compile-only): a failing loader.
package O1;

public class M0_2 {
    public x_2 j;
}
