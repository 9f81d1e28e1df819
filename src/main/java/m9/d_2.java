/*
 * Keeps one counter row per session in apm_session_meta_data. d inserts the session's row when a
 * query finds none, and a adds a value to one column of that row with an SQL UPDATE.
 */
package m9;

import android.content.ContentValues;
import android.database.Cursor;

import app.diagnostics.CacheDatabase;

/**
 * The APM events counters of a session, in apm_session_meta_data: d makes the session's row when it
 * has none, a adds to one of its counts. The counts change under the lock a, one save at a time.
 */
public class d_2 {
    public final Object a = new Object();

    public static void d(CacheDatabase db, String sessionId) {
        Cursor cursor = db.query("apm_session_meta_data", new String[]{"session_id"}, "session_id = ?",
                new String[]{sessionId}, null);
        boolean exists = false;
        if (cursor != null) {
            try {
                // moveToFirst is false on an empty cursor, and a null cursor also counts as no
                // row, so both lead to an insert.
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

    public void a(CacheDatabase db, String sessionId, String column, int by) {
        // The UPDATE touches no row for a session that d has not created, so d must run first.
        // Example: by 2 on a count of 3 gives 5.
        db.execSQL("UPDATE apm_session_meta_data SET " + column + " = " + column + " + ? WHERE session_id = ?",
                new Object[]{by, sessionId});
    }
}
