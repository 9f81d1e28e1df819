/*
 * A Runnable that raises one counter in the monitored session's SRAnalytics and then hands a
 * snapshot to the monitor's data store.
 */
package logtasks;

import app.sr.monitoring.SRAnalytics;
import app.sr.monitoring.SRMonitor;
import srlogs.SRLog;

/**
 * Counts one log in the monitored session's analytics and hands a copy of them to the data store.
 * The type follows the order of the analytics' counters: 0 SDK log, 1 network log, 2 user step,
 * 3 screenshot metadata, 4 screenshot, 5 dropped by sampling, 6 dropped for the session's storage,
 * 7 screenshot dropped for its storage, 8 the aggregate storage reached. Without a monitored session
 * nothing is counted.
 */
public final class LogTask implements Runnable {
    public final SRMonitor monitor;
    public final SRLog log;
    public final int type;

    public LogTask(SRMonitor monitor, SRLog log, int type) {
        this.monitor = monitor;
        this.log = log;
        this.type = type;
    }

    @Override
    public final void run() {
        // The analytics are read when the task runs, not when it is built. When they are null, the
        // run ends with nothing counted or stored.
        SRAnalytics analytics = monitor.loggingMonitor.analytics;
        if (analytics == null) {
            return;
        }
        switch (type) {
            // Example: a task of type 4 raises screenshotsCount by one, and the copy stored below
            // carries the new count.
            case 0: analytics.ibgLogsCount++; break;
            case 1: analytics.networkLogsCount++; break;
            case 2: analytics.userStepsCount++; break;
            case 3: analytics.screenshotsMetadataCount++; break;
            case 4: analytics.screenshotsCount++; break;
            case 5: analytics.samplingDrops++; break;
            case 6: analytics.sessionStorageViolationDrops++; break;
            case 7: analytics.screenshotsStorageViolationDrops++; break;
            // Every type outside 0 to 7, not only 8, sets the aggregate flag instead of counting.
            default: analytics.aggregateStorageViolation = true; break;
        }
        // The store writes later; the copy keeps the counts of now.
        monitor.dataStore.storeLog(SRAnalytics.copy(analytics));
    }
}
