// Stand-in for the Firebase exception base (compile only).
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }

    public FirebaseException(String message, Exception cause) {
        super(message, cause);
    }
}
