/*
 * count ties the other methods together: it gets the database holder and, while holding lock, runs
 * ensureSession then incrementCounter on the same database, so a session's row exists before it is
 * added to.
 */
package tracking;

import app.diagnostics.CacheDatabase;
import app.utils.SdkUtils;
import database.DatabaseHolder;

/**
 * Counts what APM keeps and drops of each session, in apm_session_meta_data: the session counters
 * (m9.d_2) under the names their callers here use.
 */
public final class ActivityTracker extends m9.d_2 {
    /**
     * lock is the inherited a, so code locking on either field excludes the other.
     */
    public final Object lock = a;

    /** Makes the session's row of counts when it has none yet. */
    public static void ensureSession(CacheDatabase db, String sessionId) {
        d(db, sessionId);
    }

    /** Adds to one of the session's counts (a column of apm_session_meta_data). */
    public void incrementCounter(CacheDatabase db, String sessionId, String column, int by) {
        a(db, sessionId, column, by);
    }

    /** Counts network logs dropped from the session to keep within its limit. */
    public void recordDroppedLogs(int count, String sessionId) {
        // recordDroppedLogs(5, id) adds 5 to network_logs_dropped_count in the row for id.
        count(sessionId, "network_logs_dropped_count", count);
    }

    /** Adds to one of the session's counts, making its row first when it has none. */
    public void count(String sessionId, String column, int by) {
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        if (holder == null) {
            // With no database holder the count is dropped without notice.
            return;
        }
        synchronized (lock) {
            CacheDatabase db = holder.getDatabase();
            ensureSession(db, sessionId);
            incrementCounter(db, sessionId, column, by);
        }
    }
}
