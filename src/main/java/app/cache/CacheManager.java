/*
 * Writes custom traces into diagnostics_custom_traces and trims the table after every insert, so
 * the row count follows the configured maximum.
 */
package app.cache;

import android.content.ContentValues;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;

/**
 * Diagnostics' custom traces, kept in the SDK database's diagnostics_custom_traces table.
 */
public final class CacheManager {

    // The SDK database the traces are kept in, opened with the cache.
    public final CacheDatabase dataStore = DatabaseHolder.getInstance().openDatabase();

    /**
     * Stores one finished trace. The background flag is the app's state when the trace is stored,
     * so it stands for both ends of the trace.
     */
    public final void insertTrace(String name, long startTime, long duration, boolean inBackground) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("start_time", startTime);
        values.put("duration", duration);
        values.put("started_on_bg", inBackground ? 1 : 0);
        values.put("ended_on_bg", inBackground ? 1 : 0);
        DatabaseHolder.getInstance().openDatabase().insert("diagnostics_custom_traces", values);
        // The newest ones are kept, as many as the settings let
        dataStore.delete("diagnostics_custom_traces", "trace_id NOT IN (SELECT trace_id FROM diagnostics_custom_traces ORDER BY trace_id DESC LIMIT ?)",
                new String[] {String.valueOf(app.diagnostics.ConfigHolder.getInstance().customTraces.maxCount)});
    }
}
