/*
 * Implementations receive warnings as text alone and errors together with their throwable.
 */
package app.logging;

/**
 * APM's log lines as its stores write them (debug lines go through ApmLogger's own).
 */
public interface Transformer {
    void logWarning(String message);

    void logError(String message, Throwable error);
}
