package logging;

/**
 * Pause listener of the medical dictionary's download; it does nothing on pause.
 */
public final class ErrorLogger {
}
