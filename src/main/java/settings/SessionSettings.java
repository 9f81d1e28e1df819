package settings;

/**
 * The settings of the current session.
 */
public final class SessionSettings {
    private static final SessionSettings instance = new SessionSettings();

    public static SessionSettings getInstance() {
        return instance;
    }
}
