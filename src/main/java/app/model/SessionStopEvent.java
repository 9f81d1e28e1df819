/*
 * Carries only the flag fixed at construction; unlike SessionStartEvent it does not extend
 * SessionEvent.
 */
package app.model;

/**
 * The app went to the background: the running session stops. The flag is the one it was sent
 * with; every caller here sends false.
 */
public final class SessionStopEvent {
    public final boolean flag;

    public SessionStopEvent(boolean flag) {
        this.flag = flag;
    }
}
