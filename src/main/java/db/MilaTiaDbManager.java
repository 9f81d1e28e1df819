/*
 * Maps a UI trace model onto one row of apm_ui_traces, using the database reached through the
 * DbManager's holder.
 */
package db;

import android.content.ContentValues;

import app.diagnostics.CacheDatabase;
import database.DatabaseHolder;
import database.DbManager;
import model.UiTraceModel;

/**
 * Where UI traces and their loading metrics are stored.
 */
public final class MilaTiaDbManager {
    public final DbManager dbManager;

    public MilaTiaDbManager(DbManager dbManager) {
        this.dbManager = dbManager;
    }

    /** Stores an ended trace in apm_ui_traces under its session; the row's id, or -1 without a database. */
    public long insertTrace(UiTraceModel trace) {
        // The holder is read afresh on every call and may be null, for example before the database
        // is set up. The cast assumes any non-null holder is a DatabaseHolder.
        DatabaseHolder holder = (DatabaseHolder) dbManager.databaseHolder;
        if (holder == null) {
            return -1L;
        }
        CacheDatabase database = holder.getDatabase();
        ContentValues values = new ContentValues();
        values.put("session_id", trace.sessionId);
        values.put("trace_name", trace.name);
        // screen_title and container_name both take the trace's activityName, so the two columns
        // always match for rows written here.
        values.put("screen_title", trace.activityName);
        values.put("duration", trace.duration);
        values.put("small_drops_duration", trace.smallDropsDuration);
        values.put("large_drop_duration", trace.largeDropsDuration);
        values.put("batter_level", trace.batteryLevel);
        values.put("power_save_more_enabled", trace.powerSaveModeEnabled);
        values.put("display_refresh_rate", trace.refreshRate);
        values.put("container_name", trace.activityName);
        values.put("module_name", trace.packageName);
        values.put("orientation", trace.orientation);
        // Traces stored through this method are always marked as not user defined.
        values.put("user_defined", false);
        values.put("start_time", trace.startTimeMicros);
        // The row id is whatever the database's insert returns for this table; the -1 above only
        // covers a missing holder.
        return database.insert("apm_ui_traces", values);
    }
}
