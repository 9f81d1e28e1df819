package app.terminations;

import model.CoreSession;
import sessions.CurrentSession;

/**
 * The session a termination snapshot belongs to. Snapshots are kept per session folder, so a
 * snapshot keeps the id of the one before it; the first takes the running session's.
 */
public final class SRMonitorListener {

    private SRMonitorListener() {
    }

    public static String buildCompositeId(SessionsDirectory previous) {
        if (previous != null && previous.getSessionCompositeId() != null) {
            return previous.getSessionCompositeId();
        }
        CoreSession session = CurrentSession.session;
        return session == null ? null : session.getCompositeId();
    }

    public static String getSessionId(SessionsDirectory previous) {
        return buildCompositeId(previous);
    }
}
