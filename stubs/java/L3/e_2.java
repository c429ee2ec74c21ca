// Stand-in for a Firebase Realtime Database internal (compile-only): a websocket failure.
package L3;

public class e_2 extends RuntimeException {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
