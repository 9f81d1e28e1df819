/*
 * Flags an incident's report as early and saves it; an incident without a report is skipped.
 */
package incidentstore;

import anrmodel.AnrIncident;
import app.farmsource.util.FarmAppUtils;

/**
 * Keeps captured ANRs in anrs_table until they are sent; early ones are flagged so.
 */
public final class IncidentStore {
    private IncidentStore() {
    }

    public static void save(AnrIncident incident) {
        if (incident.report == null) {
            return;
        }
        // The flag is set on the incident's own report object before saving, so the caller sees
        // the change too.
        incident.report.earlyAnr = true;
        FarmAppUtils.saveAnr(incident.report);
    }
}
