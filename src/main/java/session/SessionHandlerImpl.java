package session;

import model.ScreenInfo;

/**
 * Keeps APM's current session; there is none until one is started.
 */
public final class SessionHandlerImpl implements SessionHandler {
    public volatile ScreenInfo currentSession;

    public ScreenInfo getCurrentSession() {
        return currentSession;
    }
}
