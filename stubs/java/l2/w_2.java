// Stand-in for the Play services preconditions (compile only).
package l2;

public final class w_2 {
    public static String f(String value, String message) {
        return value;
    }

    public static void a(String message, boolean condition) {
    }

    public static void h(Object value) {
    }
}
