/*
 * Turns a SessionLocalEntity into ContentValues keyed by session_table's column names, one put per
 * field.
 */
package com.instabug.library.model.session;

import android.content.ContentValues;

/**
 * A session's values under session_table's column names.
 */
public final class SessionMapper {

    private SessionMapper() {
    }

    public static ContentValues toContentValues(SessionLocalEntity session) {
        ContentValues values = new ContentValues();
        // The column names here must match the table's, or inserts will name columns the table
        // doesn't have.
        values.put("session_id", session.id);
        values.put("started_at", session.startedAt);
        values.put("duration", session.duration);
        values.put("uuid", session.uuid);
        values.put("os", session.os);
        values.put("app_version", session.appVersion);
        values.put("sync_status", session.syncStatus);
        return values;
    }
}
