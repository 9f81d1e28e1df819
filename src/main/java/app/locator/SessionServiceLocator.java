/*
 * Static access to the sessions' services. The rating-dialog recorder is built on first use of
 * activityEventRecorder, with the executor fk.c_2.e gives for RATING_DIALOG_EXECUTOR, and is
 * shared after that. getDatabase reads the lazily held database from SessionDbHolder and casts it.
 */
package app.locator;

import database.DatabaseManager;
import app.store.SessionDbHolder;

/**
 * Holds the services of the SDK's sessions; reading INSTANCE sets them up.
 */
public final class SessionServiceLocator {

    public static final SessionServiceLocator INSTANCE = new SessionServiceLocator();

    // Records the store's rating dialog on its own executor.
    public static final kotlin.Lazy activityEventRecorder = kotlin.LazyKt.lazy(
            () -> new app.lifecycle.ActivityEventRecorder(fk.c_2.e("RATING_DIALOG_EXECUTOR")));

    private SessionServiceLocator() {
    }

    public static DatabaseManager getDatabase() {
        return (DatabaseManager) SessionDbHolder.database.getValue();
    }
}
