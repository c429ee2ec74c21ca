/*
 * Carries only its kind; the class declares no callback method of its own.
 */
package errors;

/**
 * Pause listener of a download; kind 10 is the common dictionary's one, which does nothing on
 * pause.
 */
public final class ErrorCallback {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }
}
