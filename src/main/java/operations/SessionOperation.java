package operations;

/**
 * A session-folder operation as the sync side names it.
 */
public final class SessionOperation extends SessionDirOperation {

    public SessionOperation(String sessionId, int kind) {
        super(sessionId, kind);
    }
}
