// Stand-in for the app-set-id store exception (compile only).
package w2;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
