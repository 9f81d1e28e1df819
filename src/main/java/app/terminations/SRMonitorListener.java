/*
 * Static helpers that choose the session id a new snapshot carries: the previous snapshot's id
 * when it has one, otherwise a value from the running session or a new random one.
 */
package app.terminations;

import java.util.UUID;

import model.CoreSession;
import sessions.CurrentSession;

/**
 * The session a snapshot belongs to. Snapshots are kept per session folder, so a snapshot keeps
 * the id of the one before it; the first takes the running session's.
 */
public final class SRMonitorListener {

    private SRMonitorListener() {
    }

    /**
     * Falls back to the current session only when previous or its id is null; if there is no
     * current session either, the result is null.
     */
    public static String buildCompositeId(SessionsDirectory previous) {
        if (previous != null && previous.getSessionCompositeId() != null) {
            return previous.getSessionCompositeId();
        }
        CoreSession session = CurrentSession.session;
        return session == null ? null : session.getCompositeId();
    }

    /** A session-replay snapshot's session: the previous snapshot's, or a new one when there is none. */
    public static String getSessionId(SRSession previous) {
        if (previous != null && previous.sessionId != null) {
            return previous.sessionId;
        }
        // Every call here makes a new random id.
        return UUID.randomUUID().toString();
    }
}
