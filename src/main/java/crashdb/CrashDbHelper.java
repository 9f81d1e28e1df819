/*
 * One static update on crashes_table, matched by crash_id.
 */
package crashdb;

import android.content.ContentValues;

import database.DatabaseHolder;

/**
 * The crashes_table rows.
 */
public final class CrashDbHelper {

    private CrashDbHelper() {
    }

    /** Writes the values into the row of the crash with this id. */
    public static int updateCrash(ContentValues values, String crashId) {
        // The id fills the crash_id=? placeholder as a bound argument; the int returned is the
        // database update's own result.
        return DatabaseHolder.getInstance().openDatabase().update("crashes_table", values, "crash_id=?", new String[]{crashId});
    }
}
