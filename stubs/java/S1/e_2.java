// Stand-in for a Google Mobile Ads internal (compile-only): a digest helper.
package S1;

public class e_2 {
    public static String a(String text, String algorithm) {
        return null;
    }
}
