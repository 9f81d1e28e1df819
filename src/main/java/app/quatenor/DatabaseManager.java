/*
 * Wraps SQLiteDatabase.delete and honours only the 2 bit of the defaults mask.
 */
package app.quatenor;

import android.database.sqlite.SQLiteDatabase;

/**
 * The SDK's database helpers under this name.
 */
public final class DatabaseManager {

    private DatabaseManager() {
    }

    /**
     * Deletes the table's rows that match whereClause (all rows when it is null) and gives how many
     * went. defaults marks the arguments left to their defaults; the where arguments always are,
     * so none are bound.
     */
    public static int delete(SQLiteDatabase database, String table, String whereClause, int defaults) {
        // E.g. defaults 2 or 3 drops the clause and deletes every row, while 0 or 1 uses
        // whereClause.
        return database.delete(table, (defaults & 2) != 0 ? null : whereClause, null);
    }
}
