/*
 * Runs one of three state transitions on an SRMonitor. Mode 0 ends a session: it always clears the
 * session id, and only when monitoring is enabled does it reset the directory, queue a store task
 * and drop the logging controller's analytics. Mode 1 queues a cleansing of the data store without
 * waiting for it. Any other mode treats SR as disabled and runs a full shutdown.
 */
package app.sr.monitoring;

import logging.SdkLogger;
import session.replay.SyncRunnable;
import sessionfiles.SessionDirectoryFactory;
import threading.NamedTaskExecutor;

/**
 * Handles session end, data cleansing and SR disabling for the SR monitoring controller.
 */
public final class SRStateTask implements Runnable {

    public final int mode;
    public final SRMonitor monitor;

    public SRStateTask(SRMonitor monitor, int mode) {
        this.mode = mode;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            default: {
                SRMonitor monitor = this.monitor;
                kc.a_2.j(monitor, "this$0");
                SdkLogger.debug("[Monitoring] SR got disabled", "IBG-SR");
                // With sessionId null, the re-initialization check in onConfigChanged fails, so
                // switching monitoring on again does not reopen this session.
                monitor.sessionId = null;
                // shutdown blocks until the store's shutdown task completes. Exceptions from it
                // are rethrown unchanged.
                monitor.shutdown();
                break;
            }
            case 1: {
                SRMonitor monitor = this.monitor;
                kc.a_2.j(monitor, "this$0");
                SdkLogger.debug("[Monitoring] Cleansing monitoring data", "IBG-SR");
                MonitoringDataStore store = (MonitoringDataStore) monitor.dataStore;
                store.getClass();
                MonitoringCleanupTask task = new MonitoringCleanupTask(store, 0);
                ((NamedTaskExecutor) store.executor).submit("sr-monitoring-store-exec", task);
                break;
            }
            case 0: {
                SRMonitor monitor = this.monitor;
                kc.a_2.j(monitor, "this$0");
                SdkLogger.debug("[Monitoring] Session ended", "IBG-SR");
                // Cleared before the enabled check, so the id is reset even when monitoring is
                // off.
                monitor.sessionId = null;
                SRMonitor enabledMonitor = monitor.enabled ? monitor : null;
                // When monitoring is off, only the id changes; the directory, the store and the
                // analytics stay as they were.
                if (enabledMonitor == null) {
                    return;
                }
                SessionDirectoryFactory factory = (SessionDirectoryFactory) monitor.directoryFactory;
                factory.setCurrentSession(null);
                // The session is cleared before the directory is fetched, mirroring the order used
                // in shutdown.
                monitor.sessionDirectory = (SessionsDirectory) factory.getDirectory();
                MonitoringDataStore store = (MonitoringDataStore) monitor.dataStore;
                store.getClass();
                SyncRunnable task = new SyncRunnable(store, 1);
                ((NamedTaskExecutor) store.executor).execute(task, "sr-monitoring-store-exec");
                LoggingMonitor loggingController = monitor.loggingMonitor;
                loggingController.getClass();
                SdkLogger.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
                // Setting analytics to null, together with the cleared id, is what onConfigChanged
                // examines before re-initializing.
                loggingController.analytics = null;
                break;
            }
        }
    }
}
