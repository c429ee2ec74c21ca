// Stand-in for a Firebase Realtime Database internal (compile-only): assertions.
package F3;

public class k_2 {
    public static void b(String message, boolean condition) {
    }
}
