/*
 * Reads and writes one count per user and event name in user_events_logs, through the holder's
 * shared database. getEventCount selects event_logging_count for the uuid and event name and gives
 * the first row's value. saveEventCount writes with CONFLICT_REPLACE, so a row that clashes with
 * an existing one on a unique constraint replaces it instead of failing.
 */
package vg;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;

/**
 * The saved counts of the user's events (user_events_logs, by user and event name).
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    /** How many of the event the user has saved; 0 when none. */
    public static int getEventCount(String eventName, String uuid) {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        Cursor cursor = database.query("user_events_logs", new String[]{"event_logging_count"},
                "uuid=? AND event_identifier=?", new String[]{uuid, eventName}, null);
        // A null cursor reads as zero, the same as no matching row.
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The close is in finally, so the cursor is released whether a row was found or not.
            cursor.close();
        }
    }

    public static void saveEventCount(String eventName, int count, String uuid, boolean identified) {
        ContentValues values = new ContentValues();
        values.put("uuid", uuid);
        values.put("event_identifier", eventName);
        values.put("event_logging_count", count);
        // is_anonymous stores the opposite of identified.
        values.put("is_anonymous", !identified);
        DatabaseHolder.getInstance().openDatabase().insertWithOnConflict("user_events_logs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
