/*
 * An immutable snapshot held in SessionManager.currentSession. The id is read from the session in
 * the constructor, so passing a null session throws NullPointerException there.
 */
package sessionmodel;

import model.CoreSession;

/**
 * The running session as the session manager keeps it: the session, its row in session_table
 * (serial) and its timing.
 */
public final class SessionRecord {
    public final CoreSession session;
    public final String id;
    public final long serial;
    public final MonitoringStore timing;

    public SessionRecord(CoreSession session, long serial, MonitoringStore timing) {
        this.session = session;
        this.id = session.id;
        this.serial = serial;
        this.timing = timing;
    }
}
