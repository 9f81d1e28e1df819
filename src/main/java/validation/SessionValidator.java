/*
 * shouldSkip is true only when a session is running, has an id, and that id equals the metadata's
 * uuid. metadata must be a SessionMetadata.
 */
package validation;

import model.CoreSession;
import session.replay.SessionMetadata;
import sessions.CurrentSession;

/**
 * Holds back the session that is still being recorded: it is synced once it has ended.
 */
public final class SessionValidator {

    public boolean shouldSkip(Object metadata) {
        CoreSession running = CurrentSession.session;
        return running != null && running.id != null && running.id.equals(((SessionMetadata) metadata).uuid);
    }
}
