/*
 * A singleton SessionStore over the static sessions.CurrentSession.session field: every caller
 * that goes through INSTANCE reads and writes that one shared value.
 */
package app.store;

import model.CoreSession;

/**
 * Keeps the session that is running now; none while the app is in the background.
 */
public final class ActivityTracker implements SessionStore {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private ActivityTracker() {
    }

    public CoreSession getSession() {
        return sessions.CurrentSession.session;
    }

    public void setSession(CoreSession session) {
        sessions.CurrentSession.session = session;
    }
}
