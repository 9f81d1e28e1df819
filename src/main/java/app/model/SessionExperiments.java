/*
 * Pairs a session serial with its experiment list and dropped count in final fields; the raw list
 * is stored as passed, so its element types are not checked.
 */
package app.model;

import java.util.List;

/**
 * The experiments saved for one session, and how many were dropped to keep within the limit.
 */
public final class SessionExperiments {
    public final long sessionSerial;
    public final List experiments;
    public final int droppedCount;

    public SessionExperiments(long sessionSerial, List experiments, int droppedCount) {
        this.sessionSerial = sessionSerial;
        this.experiments = experiments;
        this.droppedCount = droppedCount;
    }
}
