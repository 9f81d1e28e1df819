/*
 * Removes one row from crashes_table by its crash_id.
 */
package app.utils2;

import database.DatabaseHolder;

/**
 * The SDK's crash rows under this helper name.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** Deletes the crash with this id from crashes_table. */
    public static void deleteCrash(String crashId) {
        // The id is passed as a bound argument rather than pasted into the clause, and an unknown
        // id deletes nothing.
        DatabaseHolder.getInstance().openDatabase().delete("crashes_table", "crash_id=?", new String[]{crashId});
    }
}
