// Stand-in for a Google Mobile Ads internal (compile-only): a failing loader.
package O1;

public class K0_2 {
    public M0_2 j;
}
