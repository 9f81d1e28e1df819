/*
 * Implementations need only supply the id string.
 */
package app.session;

/**
 * An APM session as its stores key their rows by it.
 */
public interface SessionInfo {
    String getId();
}
