/*
 * A singleton with one volatile field; SessionManager.stop writes the ended session here after
 * clearing the running one.
 */
package sessions;

import model.CoreSession;

/**
 * The last session the SDK knew of, kept once its state moved on.
 */
public final class SessionHolder {
    private static final SessionHolder instance = new SessionHolder();

    public volatile CoreSession session;

    public static SessionHolder getInstance() {
        return instance;
    }
}
