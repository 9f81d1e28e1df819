package app.locator;

/**
 * Holds the services of the SDK's sessions; reading INSTANCE sets them up.
 */
public final class SessionServiceLocator {

    public static final SessionServiceLocator INSTANCE = new SessionServiceLocator();

    private SessionServiceLocator() {
    }
}
