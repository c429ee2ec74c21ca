/*
 * Holds only its kind; it declares no methods of its own.
 */
package listener;

/**
 * Pause listener of a download; kind 14 serves the quiz, which does nothing on a pause.
 */
public final class ErrorListener {
    public final int kind;

    public ErrorListener(int kind) {
        this.kind = kind;
    }
}
