// Stand-in for the Room validation result (compile only).
package app.room;

public final class ValidationResult {
    /**
     * Both arguments are dropped here, while Room's ValidationResult keeps them as public fields.
     */
    public ValidationResult(boolean valid, String message) {
    }
}
