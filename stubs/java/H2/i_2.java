// Stand-in for Play services' TaskCompletionSource (compile-only).
package H2;

public class i_2 {
    public void a(Exception exception) {
    }

    public void b(Object result) {
    }
}
