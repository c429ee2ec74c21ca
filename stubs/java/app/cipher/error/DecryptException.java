// Stand-in for the zip library exception (compile only).
package app.cipher.error;

public class DecryptException extends Exception {
    public DecryptException(String message) {
        super(message);
    }

    public DecryptException(Exception cause) {
        super(cause);
    }
}
