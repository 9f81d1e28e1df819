package sessionaccess;

import model.CoreSession;

/**
 * The SDK session that is running now, if any.
 */
public final class SessionProvider {
    // Set by whoever starts an SDK session; null while none runs.
    public static volatile CoreSession runningSession;

    private SessionProvider() {
    }

    public static CoreSession getRunningSession() {
        return runningSession;
    }
}
