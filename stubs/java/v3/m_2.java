// Stand-in for a Firebase Realtime Database internal (compile-only): a deferred component.
package v3;

public interface m_2 {
    void a(y3.a_2 handler);
}
