package app.store;

/**
 * Gives the sessions their database.
 */
public final class SessionDbHolder {

    public static final SessionDbHolder INSTANCE = new SessionDbHolder();

    private SessionDbHolder() {
    }
}
