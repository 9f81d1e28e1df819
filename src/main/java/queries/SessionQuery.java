/*
 * invoke builds a SessionDirectory from the root and session id, then checks the disk on every
 * call, caching nothing.
 */
package queries;

import java.io.File;

import app.files.FileFunction;
import session.replay.SessionDirectory;

/**
 * Finds one session's folder under the session-replay folder it is handed; null when the session
 * has none.
 */
public final class SessionQuery implements FileFunction {

    public final String sessionId;
    public final int kind;

    public SessionQuery(String sessionId, int kind) {
        this.sessionId = sessionId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object root) {
        // A non-File argument or a null session id gives null without touching the disk.
        if (!(root instanceof File) || sessionId == null) {
            return null;
        }
        SessionDirectory directory = new SessionDirectory((File) root, sessionId);
        return directory.getSessionDir().exists() ? directory : null;
    }
}
