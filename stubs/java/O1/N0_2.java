// Stand-in for a Google Mobile Ads internal (compile-only): a failing loader.
package O1;

public class N0_2 {
    public com.google.android.gms.internal.ads.oa j;
}
