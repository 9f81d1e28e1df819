/*
 * Keeps one shared flag that setVisible writes and readers take from visible; volatile makes a
 * change on one thread visible on the others.
 */
package session;

/**
 * Whether the chat session's view is on screen.
 */
public final class SessionStateHolder {

    private static final SessionStateHolder instance = new SessionStateHolder();

    public volatile boolean visible;

    public static SessionStateHolder getInstance() {
        return instance;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
