/*
 * One shared instance of type "session_ended"; no other can be made.
 */
package events;

/**
 * The running session ended.
 */
public final class SessionEnded extends SessionEvent {
    public static final SessionEnded INSTANCE = new SessionEnded();

    private SessionEnded() {
        super("session_ended");
    }
}
