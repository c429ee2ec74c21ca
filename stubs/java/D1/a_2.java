// Stand-in for a library helper (compile-only).
package D1;

public class a_2 {
    public static a_2 f;

    public void a() {
    }
}
