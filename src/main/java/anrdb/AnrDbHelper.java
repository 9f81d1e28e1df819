/*
 * Writes single rows of anrs_table: the values go only to rows whose anr_id equals the given id,
 * and no match changes nothing.
 */
package anrdb;

import android.content.ContentValues;

import database.DatabaseHolder;

/**
 * The ANR reports' rows in anrs_table.
 */
public final class AnrDbHelper {

    private AnrDbHelper() {
    }

    /** Writes the values into the row of the ANR with the id. */
    public static void update(ContentValues values, String anrId) {
        DatabaseHolder.getInstance().openDatabase().update("anrs_table", values, "anr_id=?", new String[]{anrId});
    }
}
