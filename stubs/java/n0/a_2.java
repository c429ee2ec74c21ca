// Stand-in for a library string helper (compile-only).
package n0;

public class a_2 {
    public static String g(String a, String b) {
        return null;
    }

    public static String h(String a, String b, String c) {
        return null;
    }
}
