// Stand-in for a startup-tracing internal (compile only).
package w1;

public final class m_2 {
    public static void a() {
    }
}
