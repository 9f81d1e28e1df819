package app.sr.monitoring;

import android.support.v4.media.session.j_2;

import app.chats.ui.DispatchTask;
import app.files.ExistingFileSelector;
import app.files.FileTask;
import app.files.SRSessionsDirectory;
import app.norlavo.NorlaVoBase;
import app.norlavo.NorlaVoConfig;
import logging.SdkLogger;
import logtasks.LogTask;
import sessionfiles.SessionDirectoryFactory;
import srlogs.SRLog;
import statetasks.StateTask;
import survey.SurveyHandler;
import threading.NamedTaskExecutor;
import threading.TaskExecutor;

/**
 * Coordinates Session Replay monitoring: the logging controller, the monitoring data store and
 * the session directories. Its work is dispatched on the monitor executor.
 */
public final class SRMonitor implements SessionMonitor {

    /**
     * Monitor tasks run here under "sr-monitor-exec"; store work goes to the store's executor
     * under "sr-monitoring-store-exec".
     */
    public final TaskExecutor executor;

    public final LoggingMonitor loggingMonitor;

    public final MonitoringStore dataStore;

    public final SRSessionsDirectory directoryFactory;

    /**
     * Read once from the configuration at construction; session end resets components only while
     * this is true.
     */
    public boolean enabled;

    /**
     * Directory of the current session.
     */
    public SessionsDirectory sessionDirectory;

    /**
     * The current session id.
     */
    public String sessionId;

    /**
     * Constructor
     *
     * @param executor               executor on which monitoring tasks are dispatched.
     * @param loggingMonitor         logging controller.
     * @param dataStore              monitoring data store.
     * @param directoryFactory       provides the session directories.
     * @param configurationsProvider SR configurations, read for the monitoring flag.
     * @param tracesManager          handed to the initial task.
     */
    public SRMonitor(NamedTaskExecutor executor,
                     LoggingMonitor loggingMonitor,
                     MonitoringStore dataStore,
                     SessionDirectoryFactory directoryFactory,
                     NorlaVoBase configurationsProvider,
                     SurveyHandler tracesManager) {
        kc.a_2.j(loggingMonitor, "loggingMonitor");
        kc.a_2.j(dataStore, "dataStore");
        kc.a_2.j(configurationsProvider, "configurationsProvider");
        this.executor = executor;
        this.loggingMonitor = loggingMonitor;
        this.dataStore = dataStore;
        this.directoryFactory = directoryFactory;
        NorlaVoConfig config = (NorlaVoConfig) configurationsProvider;
        uq.h_2 property = NorlaVoConfig.properties[15];
        this.enabled = (Boolean) config.monitoringAvailable.getValue(config, property);
        // The traces handler is used only by this initial task, which runs on the monitor
        // executor.
        executor.execute(new DispatchTask(19, this, tracesManager), "sr-monitor-exec");
    }

    /**
     * Dispatches the log to the monitor executor.
     *
     * @param log should be logged.
     */
    @Override
    public final void log(SRLog log, int type) {
        kc.a_2.j(log, "log");
        LogTask task = new LogTask(this, log, type);
        ((NamedTaskExecutor) this.executor).execute(task, "sr-monitor-exec");
    }

    /**
     * Dispatches the session to the monitor executor.
     *
     * @param session the session to handle.
     */
    public final void handleSession(SRSession session) {
        DispatchTask task = new DispatchTask(22, this, session);
        ((NamedTaskExecutor) this.executor).execute(task, "sr-monitor-exec");
    }

    /**
     * Order matters: the directory is fetched after the session is set, and fresh analytics are in
     * place before the store task is queued.
     */
    public final void initialize(String sid) {
        SdkLogger.debug("[Monitoring] Initializing monitoring components", "IBG-SR");

        SessionDirectoryFactory factory = (SessionDirectoryFactory) this.directoryFactory;
        factory.setCurrentSession(sid);

        this.sessionDirectory = (SessionsDirectory) factory.getDirectory();

        LoggingMonitor controller = this.loggingMonitor;
        controller.getClass();
        SdkLogger.debug("[Monitoring] Initializing logging controller", "IBG-SR");
        controller.analytics = new SRAnalytics(sid);

        // A null directory throws here, after the logging controller already holds new analytics
        // for sid.
        SessionsDirectory sessionDirectory = this.sessionDirectory;
        if (sessionDirectory == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }

        // Runs on the calling thread, before the store's initialization task is queued.
        new j_2(new FileTask(2)).l(new ExistingFileSelector(1)).c(sessionDirectory);

        MonitoringDataStore store = (MonitoringDataStore) this.dataStore;
        store.getClass();
        DispatchTask task = new DispatchTask(17, sid, store);
        ((NamedTaskExecutor) store.executor).execute(task, "sr-monitoring-store-exec");
    }

    /**
     * Blocks until the store shutdown finishes. Calling this from the store executor itself can
     * deadlock if that executor runs one task at a time.
     */
    public final void shutdown() {
        try {
            SdkLogger.debug("[Monitoring] Shutting down monitoring components", "IBG-SR");
            LoggingMonitor controller = this.loggingMonitor;
            controller.getClass();
            SdkLogger.debug("[Monitoring] Shutting down logging controller", "IBG-SR");
            controller.analytics = null;

            MonitoringDataStore store = (MonitoringDataStore) this.dataStore;
            store.getClass();
            MonitoringCleanupTask task = new MonitoringCleanupTask(store, 1);
            // waits until the data store has shut down
            ((NamedTaskExecutor) store.executor).submit("sr-monitoring-store-exec", task).get();

            SessionsDirectory sessionDirectory;

            SessionDirectoryFactory factory = (SessionDirectoryFactory) this.directoryFactory;
            factory.setCurrentSession(null);
            sessionDirectory = (SessionsDirectory) factory.getDirectory();

            // The field is overwritten even with null; a null directory skips the final file task
            // and returns normally.
            this.sessionDirectory = sessionDirectory;
            if (sessionDirectory == null) {
                return;
            }

            FileTask fileTask = new FileTask(0);
            fileTask.applyDirectoryOp(sessionDirectory);
        } catch(Throwable throwable) {
            // Checked exceptions from get(), such as InterruptedException or ExecutionException,
            // propagate unwrapped even though no throws clause declares them.
            throw rethrow(throwable);
        }
    }

    /**
     * Takes the monitoring switch of a changed configuration on the monitor executor; a session
     * that runs unmonitored is monitored from the moment monitoring is switched on.
     */
    public final void onConfigChanged(ConfigChange change) {
        ((NamedTaskExecutor) this.executor).execute(() -> {
            boolean wasEnabled = this.enabled;
            this.enabled = change.isMonitoringEnabled();
            if (!wasEnabled && this.enabled && this.sessionId != null && this.loggingMonitor.analytics == null) {
                initialize(this.sessionId);
            }
        }, "sr-monitor-exec");
    }

    @Override
    public final void onStateChanged(int state) {
        StateTask tracker = new StateTask(this, state, 4);
        ((NamedTaskExecutor) this.executor).execute(tracker, "sr-monitor-exec");
    }

    @Override
    public final void onError(Throwable error) {
        DispatchTask task = new DispatchTask(21, this, error);
        ((NamedTaskExecutor) this.executor).execute(task, "sr-monitor-exec");
    }

    /**
     * Rethrows the throwable unchanged, checked or not.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so any Throwable escapes undeclared. The return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
