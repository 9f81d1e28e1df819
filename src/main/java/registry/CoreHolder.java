package registry;

import app.migration2.SessionStorage;

/**
 * The SDK's shared helpers that hold no state of their own.
 */
public final class CoreHolder {

    // The file names of the termination snapshots and sessions.
    public static final SessionStorage sessionStorage = new SessionStorage(0);

    private CoreHolder() {
    }
}
