/*
 * Finishes an ANR's upload in two separate calls. onReportSynced writes state 3 to both the report
 * object and its row, and finishReport deletes that row and logs the removal.
 */
package anrsync;

import android.content.ContentValues;
import android.content.Context;

import database.DatabaseHolder;
import report.AnrReport;

/**
 * The last steps of an ANR's upload: its row marks it synced, then the report leaves anrs_table.
 */
public final class AnrSyncHelper {
    // anrs_table.anr_upload_state once every part of the report is on the server.
    public static final int SYNCED = 3;

    private AnrSyncHelper() {
    }

    public static void onReportSynced(AnrReport report, Context context) {
        report.state = SYNCED;
        ContentValues values = new ContentValues();
        values.put("anr_upload_state", SYNCED);
        DatabaseHolder.getInstance().openDatabase().update("anrs_table", values, "anr_id=?", new String[]{report.id});
    }

    public static void finishReport(AnrReport report) {
        // Matches on anr_id only, so the row is removed whatever its upload state.
        DatabaseHolder.getInstance().openDatabase().delete("anrs_table", "anr_id=?", new String[]{report.id});
        w9.c_2.M("IBG-CR", "ANR " + report.id + " synced and removed");
    }
}
