/*
 * Clears both non-fatal tables of the database that DatabaseHolder opens.
 */
package cache;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;

/**
 * The non-fatals kept for the diagnostics sync. Once they have been synced, reset empties them,
 * the occurrences first since they point at their non-fatal.
 */
public final class CacheTracker {

    public void reset() {
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        // A null where clause and null arguments delete every row of the table.
        database.delete("non_fatal_occurrence", null, null);
        database.delete("non_fatal", null, null);
    }
}
