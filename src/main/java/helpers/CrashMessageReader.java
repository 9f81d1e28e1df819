/*
 * Queries crashes_table for the crash_message of one row by crash id, binding the id as a
 * parameter.
 */
package helpers;

import android.database.Cursor;

import app.diagnostics.CacheDatabase;

/**
 * Reads a stored crash's message (crashes_table.crash_message), which getCrash leaves out of the
 * row it rebuilds.
 */
public final class CrashMessageReader {

    /** The message of the crash with this id, or null when there is no such crash or no message. */
    public String read(CacheDatabase database, String crashId) {
        Cursor cursor = database.queryWhere("crashes_table", new String[]{"crash_message"}, "crash_id = ?",
                new String[]{crashId}, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // With several rows only the first counts. A result without the column makes
            // getColumnIndexOrThrow throw, and finally closes the cursor on every path.
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow("crash_message")) : null;
        } finally {
            cursor.close();
        }
    }
}
