/*
 * An immutable holder for a session id string.
 */
package app.sr.monitoring;

/**
 * A Session Replay session that monitoring follows.
 */
public final class SRSession {
    public final String id;

    public SRSession(String id) {
        this.id = id;
    }
}
