package incidentstore;

import android.content.ContentValues;

import anrmodel.AnrIncident;
import database.DatabaseHolder;

/**
 * Keeps captured ANRs in anrs_table until they are sent; early ones are flagged so.
 */
public final class IncidentStore {
    private IncidentStore() {
    }

    public static void save(AnrIncident incident) {
        ContentValues values = new ContentValues();
        values.put("anr_id", String.valueOf(incident.timestamp));
        values.put("uuid", (String) incident.metadata.uuid);
        values.put("anr_upload_state", 0);
        values.put("anr_version", "v2");
        values.put("early_anr", 1);
        DatabaseHolder.getInstance().openDatabase().insert("anrs_table", values);
    }
}
