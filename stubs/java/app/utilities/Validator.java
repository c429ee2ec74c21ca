// Stand-in for the Firebase Realtime Database utilities (compile only).
package app.utilities;

public final class Validator {
    public static void check(String message, boolean condition) {
    }
}
