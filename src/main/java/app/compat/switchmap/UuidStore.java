/*
 * Upserts one user row per uuid: it tries an update first and inserts only when no row matched.
 */
package app.compat.switchmap;

import android.content.ContentValues;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;

/**
 * The SDK's user rows: one per uuid, with the sessions count and when the user was last seen.
 */
public final class UuidStore {

    private UuidStore() {
    }

    /**
     * Stores the uuid's sessions count, seen now. A known uuid is updated in place, so the user's
     * event counts that hang off its row stay.
     */
    public static void save(int sessionsCount, String uuid) {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        ContentValues values = new ContentValues();
        values.put("session_count", sessionsCount);
        values.put("last_seen", System.currentTimeMillis());
        // Locking the database object keeps one save's update and insert from interleaving with
        // another save's. Two saves of a new uuid therefore cannot both insert, as long as all
        // such code locks this same object.
        synchronized (database) {
            if (database.update("user", values, "uuid = ?", new String[]{uuid}) == 0) {
                // uuid is added only for the insert; the update matches it through the where
                // clause instead.
                values.put("uuid", uuid);
                database.insert("user", values);
            }
        }
    }
}
