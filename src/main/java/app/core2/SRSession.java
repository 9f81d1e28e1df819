package app.core2;

import java.util.UUID;

import app.model.SessionStartEvent;
import app.model.SessionStopEvent;
import app.store.ActivityTracker;
import app.store.SessionStore;
import model.CoreSession;
import model.SessionTime;

/**
 * The SDK's session manager (v3): a session starts when the app comes to the foreground and the
 * running one ends when it goes to the background. The running session lives in the session
 * store; the sessions' database holder is made when first used.
 */
public final class SRSession {
    public static final SRSession INSTANCE = new SRSession();
    public static final aq.j_2 sessionDbHolder = new aq.j_2(SessionDbSupplier.INSTANCE);
    public static final aq.j_2 sessionStore = new aq.j_2(SessionStoreSupplier.INSTANCE);

    private SRSession() {
    }

    public static SessionStore getSessionStore() {
        return (SessionStore) sessionStore.getValue();
    }

    /**
     * Starts a session unless one runs, or ends the running one. The second argument is not read
     * here; every caller passes false.
     */
    public static synchronized void dispatch(Object event, boolean flag) {
        ActivityTracker store = (ActivityTracker) getSessionStore();
        if (event instanceof SessionStartEvent) {
            if (store.getSession() == null) {
                // Session replay marks the sessions it records itself.
                store.setSession(new CoreSession(UUID.randomUUID().toString(), SessionTime.now(), 0, false));
            }
        } else if (event instanceof SessionStopEvent) {
            store.setSession(null);
        }
    }
}
