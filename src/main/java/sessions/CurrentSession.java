/*
 * Holds the running session in a static volatile field and keeps SessionStateHolder.state in step
 * with it. start and end change both fields inside SessionStateHolder.lock. A reader that takes
 * the lock therefore never sees one field updated without the other.
 */
package sessions;

import model.CoreSession;

/**
 * The session the SDK runs now (v3); null between sessions.
 */
public final class CurrentSession {

    public static final CurrentSession INSTANCE = new CurrentSession();

    public static volatile CoreSession session;

    private CurrentSession() {
    }

    /** The session state (SessionStateHolder) runs the same session. */
    public static void start(CoreSession started) {
        synchronized (SessionStateHolder.lock) {
            session = started;
            SessionStateHolder.state = new sessiondata.ActiveState(started);
        }
    }

    public static void end() {
        synchronized (SessionStateHolder.lock) {
            session = null;
            SessionStateHolder.state = null;
        }
    }
}
