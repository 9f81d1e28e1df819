package session.replay;

/**
 * Where the session-replay files are kept.
 */
public interface FilesDirectory {
}
