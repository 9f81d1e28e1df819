/*
 * The constructor chosen sets the mode. The first keeps a kind, a filter and a store; the second
 * fixes kind 19 and keeps a sink provider and a policy. run does work only for kind 18. It lists
 * session folders through the filter and deletes each one.
 */
package cleanup;

import java.util.List;

import app.files.ListFunction;
import app.sr.monitoring.MonitoringDataStore;
import app.sr.monitoring.SessionsDirectory;
import logging.SdkLogger;
import session.replay.SessionDirectory;

/**
 * Work queued on the monitoring store's executor (kind 18): removes the monitoring data of the
 * session folders the filter picks from the store's folder. Queued on a UI-trace cleanup policy's
 * executor when a trace ended (kind 19), it has nothing to remove: the sink keeps no traces here.
 */
public final class CleanupTask implements Runnable {
    public final int kind;
    public final ListFunction filter;
    public final MonitoringDataStore store;
    public final sink.SinkProvider sinkProvider;
    public final CleanupPolicy policy;

    public CleanupTask(int kind, ListFunction filter, MonitoringDataStore store) {
        this.kind = kind;
        this.filter = filter;
        this.store = store;
        this.sinkProvider = null;
        this.policy = null;
    }

    public CleanupTask(sink.SinkProvider sinkProvider, CleanupPolicy policy) {
        this.kind = 19;
        this.filter = null;
        this.store = null;
        this.sinkProvider = sinkProvider;
        this.policy = policy;
    }

    @Override
    public final void run() {
        // Any kind other than 18 returns here, including the 19 that the second constructor sets.
        if (kind != 18) {
            return;
        }
        SessionsDirectory directory = store.sessionsDirectory;
        // When the store has no sessions folder, there is nothing to remove.
        if (directory == null) {
            return;
        }
        try {
            // The filter's result is cast to List and each element is cast to SessionDirectory; a
            // wrong type throws and lands in the catch.
            for (Object session : (List) filter.invoke(directory)) {
                kotlin.io.FilesKt.deleteRecursively(((SessionDirectory) session).getSessionDir());
            }
        } catch (Exception e) {
            SdkLogger.debug("[Monitoring] Couldn't remove monitoring data: " + e.getMessage(), "IBG-SR");
        }
    }
}
