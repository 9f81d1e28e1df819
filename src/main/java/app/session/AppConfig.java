/*
 * Maps a session start time, given as a MonitoringStore, to an integer state code.
 */
package app.session;

import monitoring.MonitoringStore;

/**
 * Decides how a session that starts at a given time stands to the one before it (see
 * stitching.HashCombiner for the states).
 */
public interface AppConfig {
    int resolveSessionState(MonitoringStore startTime);
}
