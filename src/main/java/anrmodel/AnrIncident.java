/*
 * Builds an incident either from its parts or from an old report. In the second case the report is
 * kept, and the type, uuid and time are derived from it.
 */
package anrmodel;

import incidents.IncidentType;

/**
 * An ANR found for a session: its type, the session it happened in, its metadata (uuid) and the
 * report made of it.
 */
public final class AnrIncident {
    public final String sessionId;
    public final IncidentType type;
    public final Metadata metadata;
    public final long timestamp;
    /**
     * Set only by the report constructor; it stays null for incidents built from parts.
     */
    public report.AnrReport report;

    public AnrIncident(String sessionId, IncidentType type, Metadata metadata, long timestamp) {
        this.sessionId = sessionId;
        this.type = type;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    /** The ANR an old session's report is: background or not as its crash type says, made at its id's time. */
    public AnrIncident(String sessionId, report.AnrReport report) {
        // The id must be a decimal number because it becomes the timestamp: id "1234" gives 1234,
        // and any other text makes parseLong throw. metadata must be a DispatchTask for the cast
        // to work.
        this(sessionId, report.crashType == crash.CrashType.BG_ANR ? IncidentType.BG_ANR : IncidentType.ANR,
                new Metadata(((app.dispatch.DispatchTask) report.metadata).uuid), Long.parseLong(report.id));
        this.report = report;
    }

    public static final class Metadata {
        public final Object uuid;

        public Metadata(Object uuid) {
            this.uuid = uuid;
        }
    }
}
