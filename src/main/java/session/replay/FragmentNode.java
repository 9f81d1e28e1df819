package session.replay;

/**
 * Owns the session-replay folder.
 */
public interface FragmentNode {
}
