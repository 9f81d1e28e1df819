/*
 * Reads the running session straight from CurrentSession's static field, so it returns null
 * between sessions.
 */
package sessionaccess;

import model.CoreSession;

/**
 * The SDK session that is running now, if any.
 */
public final class SessionProvider {
    private SessionProvider() {
    }

    public static CoreSession getRunningSession() {
        return sessions.CurrentSession.session;
    }
}
