/*
 * Static volatile holders for the tracked and pending records, plus one SessionConfig that every
 * caller of getConfig shares. SessionManager sets currentSession on start and clears it on stop.
 */
package sessions;

import sessionconfig.SessionConfig;
import sessiondata.SessionRecord;

/**
 * The session being tracked, one waiting to start, and the tracking's configuration.
 */
public final class SessionsTracker {
    public static volatile SessionRecord currentSession;
    public static volatile SessionRecord pendingSession;
    private static final SessionConfig config = new SessionConfig();

    private SessionsTracker() {
    }

    public static Object getConfig() {
        return config;
    }
}
