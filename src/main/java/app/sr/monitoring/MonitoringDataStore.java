package app.sr.monitoring;

import app.diagnostics.CacheDatabase;
import events.CallbackRouter;
import sessionfiles.SessionDirectoryFactory;
import threading.NamedTaskExecutor;
import threading.TaskExecutor;

/**
 * Stores monitoring data of Session Replay sessions.
 */
public final class MonitoringDataStore implements MonitoringStore {

    /**
     * Executor on which the store tasks run.
     */
    public final TaskExecutor executor;

    /**
     * Holds the pending log and the future of its delayed write, which MonitoringFlushTask reads
     * and replaces.
     */
    public final CacheDatabase scheduler;

    /**
     * Sessions storage directory.
     */
    public SessionsDirectory sessionsDirectory;

    public final CallbackRouter job;

    /**
     * The monitoring span that runs now, and what it came to once ended.
     */
    public operations.RunningSpan runningSpan = new operations.RunningSpan();
    public Object spanResult;

    /**
     * Directory Factory.
     */
    public final SessionDirectoryFactory directoryFactory;

    public MonitoringDataStore(NamedTaskExecutor executor, CacheDatabase timeStarter, SessionDirectoryFactory directoryFactory) {
        this.executor = executor;
        this.scheduler = timeStarter;
        this.directoryFactory = directoryFactory;
        this.job = new CallbackRouter(this, 3);
    }

    /**
     * Only hands off; storing happens later on the store executor. A non-SRAnalytics argument
     * throws ClassCastException here, on the caller's thread.
     */
    public final void storeLog(Object log) {
        ((NamedTaskExecutor) this.executor).execute(new MonitoringFlushTask(this, (SRAnalytics) log), "sr-monitoring-store-exec");
    }
}
