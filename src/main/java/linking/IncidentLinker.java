/*
 * Writes session_incident rows through the database that DatabaseHolder opens. markPending inserts
 * a session's row for an incident type, and resolve later rewrites that row. Both methods are
 * synchronized on the linker, so a shared instance writes one row at a time.
 */
package linking;

import android.content.ContentValues;

import database.DatabaseHolder;
import incidents.IncidentType;
import app.diagnostics.CacheDatabase;

/**
 * Links sessions to their incidents in session_incident: a session's row for a type is pending
 * (validation_status 0) until the incident of that type is known (its uuid) or known not to have
 * happened (null), which validates it (1).
 */
public final class IncidentLinker {

    public synchronized void markPending(String sessionId, IncidentType type) {
        ContentValues values = new ContentValues();
        values.put("session_id", sessionId);
        // The enum's name() is what gets stored, and resolve matches on the same name(), so both
        // calls must use the same IncidentType.
        values.put("incident_type", type.name());
        values.put("validation_status", 0);
        DatabaseHolder.getInstance().openDatabase().insert("session_incident", values);
    }

    public synchronized void resolve(String sessionId, String incidentUuid, IncidentType type) {
        ContentValues values = new ContentValues();
        values.put("incident_id", incidentUuid);
        values.put("validation_status", 1);
        CacheDatabase database = DatabaseHolder.getInstance().openDatabase();
        // Every row for the session and type is updated. If markPending never ran for that pair,
        // nothing changes. Example: a row for session s1 and type X goes from status 0 to 1 and
        // gets the uuid.
        database.update("session_incident", values, "session_id = ? AND incident_type = ?",
                new String[]{sessionId, type.name()});
    }
}
