/*
 * state is not volatile, so only a reader holding lock is sure to see CurrentSession's latest
 * write.
 */
package sessions;

/**
 * The SDK's session state, read and changed under lock: an ActiveState while a session runs.
 */
public final class SessionStateHolder {
    public static final Object lock = new Object();
    public static Object state;

    private SessionStateHolder() {
    }
}
