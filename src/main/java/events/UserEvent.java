/*
 * Stores the three values once as public final fields, unchecked; timestamp is whatever the caller
 * passes.
 */
package events;

/**
 * An event the app logged: its name, when, and the session it was logged in.
 */
public final class UserEvent {
    public final String name;
    public final long timestamp;
    public final String sessionId;

    public UserEvent(String name, long timestamp, String sessionId) {
        this.name = name;
        this.timestamp = timestamp;
        this.sessionId = sessionId;
    }
}
