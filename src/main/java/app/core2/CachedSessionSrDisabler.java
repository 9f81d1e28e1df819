/*
 * Turns off the SR flag, either on the current in-memory session or across the session_table rows.
 * With srEnabled true and a stored session present, it replaces that session with a copy and
 * stops. Otherwise it writes sr_enabled as the int for false, and it reports and logs any error
 * instead of throwing.
 */
package app.core2;

import database.DatabaseManager;
import database.DbContentValues;
import app.diagnostics.ConfigHolder;
import app.locator.SessionServiceLocator;
import model.CoreSession;
import app.store.ActivityTracker;
import app.store.SessionStore;
import app.text.CollectionUtils;
import app.utils.SdkUtils;
import app.util2.AppUtils;

public final class CachedSessionSrDisabler implements Runnable {
    public final boolean srEnabled;

    public CachedSessionSrDisabler(boolean srEnabled) {
        this.srEnabled = srEnabled;
    }

    @Override
    public final void run() {
        SRSession session = SRSession.INSTANCE;
        // The test holds only when srEnabled is true and SRSession.INSTANCE is non-null.
        if ((!srEnabled ? null : session) != null) {
            SessionStore store = SRSession.getSessionStore();
            if (store != null) {
                CoreSession config = ((ActivityTracker) store).getSession();
                if (config != null) {
                    CoreSession updated = CoreSession.copy(config, null, null, 0, false, null, null, 0L, null, true, null, 6143);
                    ((ActivityTracker) SRSession.getSessionStore()).setSession(updated);
                    // Returning here skips the database update below.
                    return;
                }
            }
        }
        ((ActivityTracker) SRSession.getSessionStore()).getClass();
        SessionServiceLocator hub = SessionServiceLocator.INSTANCE;
        DatabaseManager db = SessionServiceLocator.getDatabase();
        Object outcome;
        try {
            DbContentValues values = new DbContentValues();
            values.put("sr_enabled", AppUtils.booleanToInt(Boolean.FALSE), true);
            // The update passes null for both trailing arguments; a Throwable from building the
            // values or from the update is caught and kept as the outcome.
            outcome = db.update("session_table", values, null, null);
        } catch (Throwable t) {
            outcome = vg.a_2.f(t);
        }
        Throwable error = aq.i_2.a(outcome);
        if (error != null) {
            String message = CollectionUtils.withCause("Error while disabling SR for cached sessions", error);
            ConfigHolder.report(0, message, error);
            SdkUtils.logErrorWithThrowable("IBG-Core", message, error);
        }
    }
}
