package app.tracking;

import android.content.ContentValues;
import android.database.Cursor;

import app.diagnostics.CacheDatabase;
import app.utils.SdkUtils;
import database.DatabaseHolder;

/**
 * Counts what APM keeps and drops of each session, in apm_session_meta_data; the counts of one
 * session change under the lock, one save at a time.
 */
public final class ActivityTracker {
    public final Object lock = new Object();

    /** Makes the session's row of counts when it has none yet. */
    public static void ensureSession(CacheDatabase db, String sessionId) {
        Cursor cursor = db.query("apm_session_meta_data", new String[]{"session_id"}, "session_id = ?", new String[]{sessionId}, null);
        boolean exists = false;
        if (cursor != null) {
            try {
                exists = cursor.moveToFirst();
            } finally {
                cursor.close();
            }
        }
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("session_id", sessionId);
            db.insert("apm_session_meta_data", values);
        }
    }

    /** Adds to one of the session's counts (a column of apm_session_meta_data). */
    public void incrementCounter(CacheDatabase db, String sessionId, String column, int by) {
        db.execSQL("UPDATE apm_session_meta_data SET " + column + " = " + column + " + ? WHERE session_id = ?",
                new Object[]{by, sessionId});
    }

    /** Counts network logs dropped from the session to keep within its limit. */
    public void recordDroppedLogs(int count, String sessionId) {
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        if (holder == null) {
            return;
        }
        synchronized (lock) {
            CacheDatabase db = holder.getDatabase();
            ensureSession(db, sessionId);
            incrementCounter(db, sessionId, "network_logs_dropped_count", count);
        }
    }
}
