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

    public static void start(CoreSession started) {
        session = started;
    }

    public static void end() {
        session = null;
    }
}
