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
    public report.AnrReport report;

    public AnrIncident(String sessionId, IncidentType type, Metadata metadata, long timestamp) {
        this.sessionId = sessionId;
        this.type = type;
        this.metadata = metadata;
        this.timestamp = timestamp;
    }

    public static final class Metadata {
        public final Object uuid;

        public Metadata(Object uuid) {
            this.uuid = uuid;
        }
    }
}
