package app.logging;

/**
 * APM's log lines as its stores write them.
 */
public interface Transformer {
    void logDebug(String message);

    void logWarning(String message);

    void logError(String message, Throwable error);
}
