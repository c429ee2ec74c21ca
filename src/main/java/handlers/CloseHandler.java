/*
 * Stores the kind given at construction and has no other state or methods.
 */
package handlers;

/**
 * Pause listener of a dictionary download; kind 11 is the subject dictionaries' one, which does
 * nothing on pause.
 */
public final class CloseHandler {
    public final int kind;

    public CloseHandler(int kind) {
        this.kind = kind;
    }
}
