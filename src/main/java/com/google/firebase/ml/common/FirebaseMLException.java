/*
 * Firebase exception for ML calls that requires a non-empty message. One constructor takes an int
 * status code and the other a cause; the cause form checks only the message and records no code.
 */
package com.google.firebase.ml.common;

import com.google.firebase.FirebaseException;

import l2.w_2;

public final class FirebaseMLException extends FirebaseException {
    public FirebaseMLException(String str, int i) {
        super(str);
        w_2.f(str, "Provided message must not be empty.");
        // Code 0 is refused together with an empty message, since the check ties 0 to OK.
        w_2.a("A FirebaseMLException should never be thrown for OK", i != 0);
    }

    public FirebaseMLException(String str, Exception exception) {
        super(str, exception);
        w_2.f(str, "Provided message must not be empty.");
    }
}
