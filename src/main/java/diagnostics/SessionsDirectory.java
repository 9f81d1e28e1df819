package diagnostics;

/**
 * Listener a request builder may carry for its upload; none of the SDK's builders set one.
 */
public interface SessionsDirectory {
}
