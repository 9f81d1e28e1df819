/*
 * A SessionEvent whose superclass constructor always gets false.
 */
package app.model;

/**
 * The app came to the foreground: a session starts.
 */
public final class SessionStartEvent extends sessionmodel.SessionEvent {
    public SessionStartEvent() {
        super(false);
    }
}
