package da;

/**
 * Dispatches APM sessions.
 */
public interface d_2 {
}
