/*
 * Holds a database holder as a plain Object and writes the per-stage rows of a UI-loading metric.
 */
package database;

import android.content.ContentValues;

import app.diagnostics.CacheDatabase;

import java.util.Map;

/**
 * APM's access to the SDK database: its holder, and the rows that hang off a stored UI-loading
 * metric.
 */
public final class DbManager {
    public final Object databaseHolder;

    public DbManager(Object databaseHolder) {
        this.databaseHolder = databaseHolder;
    }

    /** One apm_ui_loading_stages row per stage name, with its duration, under the metric's row. */
    public static void insertStages(CacheDatabase database, Map stages, long metricRowId) {
        // Each entry becomes one row, and an empty map writes nothing. String.valueOf turns a null
        // key into the text "null", and every value must be a Long or the cast throws.
        for (Object entry : stages.entrySet()) {
            Map.Entry stage = (Map.Entry) entry;
            ContentValues values = new ContentValues();
            values.put("ui_loading_metric_id", metricRowId);
            values.put("stage", String.valueOf(stage.getKey()));
            values.put("duration", (Long) stage.getValue());
            database.insert("apm_ui_loading_stages", values);
        }
    }
}
