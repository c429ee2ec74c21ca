// Stand-in for an AndroidX WorkManager internal (compile-only): the logger.
package K0;

public class m_2 {
    public static m_2 e() {
        return null;
    }

    public void a(String tag, String message) {
    }

    public void a(String tag, String message, Throwable error) {
    }

    public void b(String tag, String message) {
    }
}
