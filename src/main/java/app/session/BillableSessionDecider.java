package app.session;

import app.core2.SessionDirectory;

import app.utils.SdkUtils;

import java.util.concurrent.TimeUnit;

import locator.ServiceLocator;

import monitoring.MonitoringStore;

/**
 * Decides whether a new session should start as billable and resolves the session state
 * transition for a given session start time.
 */
public final class BillableSessionDecider implements AppConfig {

    public static final BillableSessionDecider INSTANCE = new BillableSessionDecider();

    /**
     * Resolves the session state transition for the given startTime.
     *
     * @return 3 when the start time reports a background start,
     *         1 when a new billable session should begin,
     *         2 when the session is stitched or stitching is disabled.
     */
    public final int resolveSessionState(MonitoringStore startTime) {
        if (startTime.isBackgroundStart()) {
            return 3;
        }
        ServiceLocator serviceLocator = ServiceLocator.INSTANCE;
        SessionDirectory sessionDirectory = SessionDirectory.INSTANCE;
        // Reads the stitching flag from SessionDirectory's first property; when it is off, every
        // non-background start resolves to 2.
        if (((Boolean) SessionDirectory.stitchingEnabled.getValue(sessionDirectory, SessionDirectory.properties[0])).booleanValue()) {
            long startTimeMicros = sessionDirectory.getLastTimestamp();
            // -1 marks a missing previous timestamp and forces a new billable session below.
            long billableGapSeconds = -1L;
            if (startTimeMicros != -1L) {
                // Timestamps are in microseconds. With last 10,000,000 and start 40,000,000 the
                // gap is 30 s: a timeout of 20 gives 1, a timeout of 30 gives 2 because only a
                // strictly larger gap is billable.
                billableGapSeconds = TimeUnit.MICROSECONDS.toSeconds(startTime.timeMicros - startTimeMicros);
            }
            if (billableGapSeconds == -1L || billableGapSeconds > ((Number) SessionDirectory.stitchingTimeout.getValue(sessionDirectory, SessionDirectory.properties[2])).intValue()) {
                SdkUtils.logVerbose("IBG-Core", "started new billable session");
                return 1;
            }
            SdkUtils.logVerbose("IBG-Core", "session stitched");
            return 2;
        }
        return 2;
    }
}
