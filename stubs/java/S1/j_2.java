// Stand-in for a Google Mobile Ads internal (compile-only): logging.
package S1;

public class j_2 {
    public static void h(String message) {
    }

    public static void j(String message, Throwable error) {
    }

    public static void k(String message, Throwable error) {
    }
}
