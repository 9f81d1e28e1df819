/*
 * A static access point for sessions: the session store is read through getSessionStore, and
 * events go straight to sessions.SessionManager. Both holders are built from supplier singletons
 * when the class loads.
 */
package app.core2;

import app.store.SessionStore;

/**
 * The SDK's session events (v3): a session starts when the app comes to the foreground and the
 * running one ends when it goes to the background (sessions.SessionManager). The running session
 * lives in the session store; the sessions' database holder is made when first used.
 */
public final class SRSession {
    public static final SRSession INSTANCE = new SRSession();
    public static final aq.j_2 sessionDbHolder = new aq.j_2(SessionDbSupplier.INSTANCE);
    public static final aq.j_2 sessionStore = new aq.j_2(SessionStoreSupplier.INSTANCE);

    private SRSession() {
    }

    public static SessionStore getSessionStore() {
        // The value is cast to SessionStore, so a supplier of any other type fails here with
        // ClassCastException.
        return (SessionStore) sessionStore.getValue();
    }

    /**
     * Hands the event to the session manager: a start begins a session unless one runs, a stop
     * ends the running one. The flag is handed on as it is; every caller passes false.
     */
    public static void dispatch(Object event, boolean flag) {
        // Nothing is done here beyond forwarding; no state in this class changes.
        sessions.SessionManager.handleSessionEvent(event, flag);
    }
}
