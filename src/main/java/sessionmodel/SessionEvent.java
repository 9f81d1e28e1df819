/*
 * A non-final event with one immutable flag, which SessionManager uses to choose between a
 * background and a foreground start time.
 */
package sessionmodel;

/**
 * A session starts: the app came to the foreground, or the SDK found it there. The flag says
 * whether the app was in the background when it did.
 */
public class SessionEvent {
    public final boolean backgroundStart;

    public SessionEvent(boolean backgroundStart) {
        this.backgroundStart = backgroundStart;
    }
}
