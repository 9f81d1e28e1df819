package app.store;

import model.CoreSession;

/**
 * Keeps the session that is running now; none while the app is in the background.
 */
public final class ActivityTracker implements SessionStore {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    private volatile CoreSession session;

    private ActivityTracker() {
    }

    public CoreSession getSession() {
        return session;
    }

    public void setSession(CoreSession session) {
        this.session = session;
    }
}
