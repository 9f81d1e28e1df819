package app.anr.sessions;

/**
 * Where the ANR loader gets what it knows of earlier sessions.
 */
public interface SessionStore {
}
