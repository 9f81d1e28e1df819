package migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Schema checks made before a migration step changes a table.
 */
public final class DbUtils {

    private DbUtils() {
    }

    /** Whether the table has the column; false for a missing table. */
    public static boolean columnExists(SQLiteDatabase database, String table, String column) {
        Cursor cursor = database.rawQuery("PRAGMA table_info(" + table + ")", null);
        try {
            int nameIndex = cursor.getColumnIndex("name");
            while (cursor.moveToNext()) {
                // The match ignores case, so "ID" matches a column named id.
                if (column.equalsIgnoreCase(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            // Runs on every path, including the early return.
            cursor.close();
        }
    }
}
