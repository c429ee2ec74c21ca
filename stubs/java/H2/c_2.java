// Stand-in for Play services' OnCanceledListener (compile-only).
package H2;

public interface c_2 {
    void a();
}
