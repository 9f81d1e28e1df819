package session;

/**
 * Hands out APM's current session.
 */
public interface SessionHandler {
}
