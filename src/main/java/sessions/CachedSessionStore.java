/*
 * Reads session ids from session_table and returns each as a CachedSession. A read-only connection
 * is opened and closed on every call. The result is an empty list, never null, whenever the
 * context or the database file is absent.
 */
package sessions;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import cachedsessions.CachedSession;

import core.AppContext;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The sessions kept in the sessions table of the SDK's database (instabug.db).
 */
public final class CachedSessionStore {

    public static final CachedSessionStore instance = new CachedSessionStore();

    /**
     * The sessions matching the selection (all of them when it is null), in stored order; none
     * while the SDK has no context or no database yet.
     */
    public List<CachedSession> findAll(String selection, String[] selectionArgs) {
        List<CachedSession> sessions = new ArrayList<>();
        Context context = AppContext.getContext();
        // A null context and a missing file both lead to the empty list.
        File path = context == null ? null : context.getDatabasePath("instabug.db");
        if (path == null || !path.exists()) {
            return sessions;
        }
        // The connection is opened read-only, so this method cannot change the table.
        SQLiteDatabase database = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // Only session_id is read, and SQLite binds selectionArgs to the selection's ?
        // placeholders.
        try (Cursor cursor = database.query("session_table", new String[]{"session_id"}, selection, selectionArgs, null, null, null)) {
            while (cursor.moveToNext()) {
                sessions.add(new CachedSession(cursor.getString(0)));
            }
        } finally {
            // Closed in finally so that a failed query or read does not leave the connection open;
            // the cursor is closed before it by try-with-resources.
            database.close();
        }
        return sessions;
    }
}
