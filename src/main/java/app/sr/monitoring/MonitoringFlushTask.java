/*
 * Runs one of two jobs against a monitoring data store, chosen by which constructor built the
 * task. Mode 0 stores the log as the scheduler's pending value. It then schedules a dispatch 3000
 * ms later unless an earlier scheduled one is still pending, so a burst of logs causes at most one
 * new schedule. Mode 1 writes the given analytics, via a finder keyed by its session id, into the
 * store's sessions directory.
 */
package app.sr.monitoring;

import android.support.v4.media.session.j_2;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.chats.ui.DispatchTask;
import app.diagnostics.CacheDatabase;
import app.files.FileTask;
import app.files.NamedFileFinder;
import events.CallbackRouter;
import logging.SdkLogger;
import sessionfiles.SessionMapper2;

/**
 * Flushes the monitoring data to the data store, or schedules the latest log for it.
 */
public final class MonitoringFlushTask implements Runnable {

    public final int mode;
    public final MonitoringDataStore dataStore;
    public final SRAnalytics log;

    /**
     * This parameter order selects mode 1, the flush branch. The other constructor takes the same
     * types swapped and selects mode 0.
     */
    public MonitoringFlushTask(SRAnalytics data, MonitoringDataStore dataStore) {
        this.mode = 1;
        this.log = data;
        this.dataStore = dataStore;
    }

    /**
     * MonitoringDataStore.storeLog builds one of these for every log it receives.
     */
    public MonitoringFlushTask(MonitoringDataStore dataStore, SRAnalytics log) {
        this.mode = 0;
        this.dataStore = dataStore;
        this.log = log;
    }

    @Override
    public final void run() {
        int n = this.mode;
        MonitoringDataStore dataStore = this.dataStore;
        SRAnalytics log = this.log;
        switch (n) {
            default: {
                kc.a_2.j(log, "$data");
                kc.a_2.j(dataStore, "this$0");
                SdkLogger.debug("[Monitoring] Flushing monitoring data to data store", "IBG-SR");
                j_2 fileFunction = new j_2(new SessionMapper2(new FileTask(5), log));
                NamedFileFinder namedFileFinder = new NamedFileFinder(log.sessionId, 0);
                SessionsDirectory sessionsDirectory = dataStore.sessionsDirectory;
                fileFunction.l(namedFileFinder).c(sessionsDirectory);
                break;
            }
            case 0: {
                kc.a_2.j(dataStore, "this$0");
                kc.a_2.j(log, "$log");
                CacheDatabase store = dataStore.scheduler;
                store.getClass();
                CallbackRouter job = dataStore.job;
                kc.a_2.j(job, "job");
                ((AtomicReference) store.pendingValue).set(log);
                Future future = (Future) store.future;
                if (future != null) {
                    // A finished future counts as nothing pending, so execution falls through and
                    // a new task is scheduled.
                    if (future.isDone()) {
                        future = null;
                    }
                    if (future != null) {
                        // A scheduled task is still waiting, so this call only replaces the
                        // pending value.
                        break;
                    }
                }
                // no pending write: schedule one after a short delay
                DispatchTask task = new DispatchTask(27, store, job);
                // Logs arriving at 0 ms and at 1000 ms both find the task scheduled at 0 ms still
                // pending, so only one task is created.
                future = ((ScheduledExecutorService) store.executor).schedule(task, 3000L, TimeUnit.MILLISECONDS);
                // The future is kept so the next call can tell whether a task is still
                // outstanding.
                store.future = future;
            }
        }
    }
}
