/*
 * Runtime exception that pairs a message with the Fragment it concerns; whatever reference the
 * subclass passes is stored, including null.
 */
package androidx.fragment.app.strictmode;

import androidx.fragment.app.Fragment;

/**
 * Unchecked, so throwers need not declare it. The offending fragment is kept in fragment.
 */
public abstract class Violation extends RuntimeException {
    public final Fragment fragment;
    public Violation(Fragment fragment, String message) {
        super(message);
        this.fragment=fragment;
    }
}
