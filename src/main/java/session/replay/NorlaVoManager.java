/*
 * Drives session replay through the lifetime of a core session, reacting to core events on an
 * ordered executor. Session start resets the size counters, sums existing span folders, moves
 * stale RUNNING sessions to OFFLINE and inserts a RUNNING metadata row; session end waits on
 * pending logs and then queues the ending task. A features fetch reparses the configuration and
 * pushes it to the monitor, recorder and repro manager. It then either wipes every recorded
 * session when the feature is off, or starts replay for the core session already running. File
 * work goes through the storage executor and is blocked on with get, so the handlers wait for disk
 * work before touching the database.
 */
package session.replay;

import bq.z_2;

import com.instabug.library.util.TimeUtils;

import app.background.TaskRunnable;
import app.diagnostics.ConfigHolder;
import app.files.FileTask;
import app.maintenance.FragmentInfo;
import app.norlavo.NorlaVoBase;
import app.norlavo.NorlaVoConfig;
import app.sr.monitoring.ConfigChange;
import app.sr.monitoring.SRLogException;
import app.sr.monitoring.SRMonitor;
import app.sr.monitoring.SRStateTask;
import app.sr.monitoring.SessionMonitor;
import app.util.AppHelpers;
import app.utils.SdkUtils;
import core.CoreServiceLocator;
import database.ContentValuesBuilder;
import database.DatabaseCursor;
import database.DatabaseManager;
import di.SRServiceLocator;
import app.chats.ui.DispatchTask;
import eventbus.CoreEventSubscriber;
import events.CoreEvent;
import events.FeaturesFetchedEvent;
import events.SessionEnded;
import events.SessionEvent;
import events.SessionStarted;
import settings.FeatureFlags;
import logging.SdkLogger;
import model.CoreSession;
import operations.SessionDirOperation;
import proxy.ProxyExtractor;
import repro.ReproConfigsManager;
import results.ResultExtensions;
import sessions.CurrentSession;
import settings.ReproSettings;
import threading.QueueExecutor;
import threading.TaskExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class NorlaVoManager implements CoreEventSubscriber {

    public final MonitoringStore configStore;
    public final NorlaVoStorage storage;
    public final SessionSyncController sessionCache;
    public final SessionsDirectory aggregateStats;
    public final SessionMetadataRepository metadataRepository;
    public final TaskExecutor orderedExecutor;
    public final ScreenshotCompressOperation offlineRepository;
    public final NorlaVoBase configurations;
    public final ReproConfigsManager reproConfigsManager;
    public final Transformer recorder;
    public final SessionMonitor monitor;

    /**
     * Awaited and then cleared when a session ends, so work pending for the ending session
     * completes before the end task is queued.
     */
    public Future pendingLogsFuture;
    /**
     * Enabled flag last captured when a session starts; every ConfigChange sent to the monitor
     * carries this stored value, not a fresh read of the configuration.
     */
    public boolean featureEnabled;

    public NorlaVoManager(FragmentInfo params) {
        this.configStore = (MonitoringStore) params.monitoringStore;
        this.storage = (NorlaVoStorage) params.storage;
        this.sessionCache = (SessionSyncController) params.syncController;
        this.aggregateStats = (SessionsDirectory) params.aggregateStats;
        this.orderedExecutor = (TaskExecutor) params.orderedExecutor;
        this.metadataRepository = (SessionMetadataRepository) params.metadataRepository;
        this.offlineRepository = (ScreenshotCompressOperation) params.compressOperation;
        this.configurations = (NorlaVoBase) params.configurations;
        this.reproConfigsManager = CoreServiceLocator.getReproConfigsManager();
        this.monitor = (SessionMonitor) SRServiceLocator.monitor.getValue();
        this.recorder = (Transformer) params.recorder;
    }

    @Override
    public final void onNewEvent(Object event) {
        // Events are not handled on the caller's thread: each is wrapped in a kind 6 TaskRunnable
        // together with this manager and queued on the ordered executor under SR-ordered-exec.
        CoreEvent value = (CoreEvent) event;
        kc.a_2.j(value, "event");
        ((QueueExecutor) this.orderedExecutor).execute(new TaskRunnable(this.orderedExecutor, "Failure while handling new event", value, this, 6), "SR-ordered-exec");
    }

    public static final void handleSessionEvent(NorlaVoManager manager, SessionEvent event) throws InterruptedException, ExecutionException {
        manager.getClass();
        if (event instanceof SessionStarted) {
            // The flag is refreshed before deciding whether to start, so the ConfigChange built in
            // startSession carries the current enabled state.
            manager.featureEnabled = ((NorlaVoConfig) manager.configurations).isEnabled();
            // The features' answer may have started this session already
            if (!((SessionStarted) event).sessionId.equals(manager.storage.currentSpanId)) {
                manager.startSession((SessionStarted) event);
            }
        } else if (kc.a_2.c(event, SessionEnded.INSTANCE)) {
            SdkLogger.log("Running session ended, waiting on pending logs", "IBG-SR", 2);
            Future pending = manager.pendingLogsFuture;
            if (pending != null) {
                // Blocks until the pending work completes and discards the result; if the future
                // failed, get throws ExecutionException out of this handler, so the field is not
                // cleared and the end task is not queued.
                aq.p_2 unit = (aq.p_2) pending.get();
            }
            manager.pendingLogsFuture = null;
            ((QueueExecutor) manager.orderedExecutor).execute(new FragmentNodeTree("Failure while ending running session", manager, 0), "SR-ordered-exec");
        }
    }

    public static final void handleFeaturesFetched(NorlaVoManager manager, FeaturesFetchedEvent result) throws InterruptedException, ExecutionException {
        manager.getClass();
        SdkLogger.log("Features configurations fetched, processing new configurations", "IBG-SR", 2);
        NorlaVoConfig config = (NorlaVoConfig) manager.configurations;
        String newConfig = result.response;
        config.getClass();
        kc.a_2.j(newConfig, "newConfig");
        Object value;
        try {
            JSONObject root = new JSONObject(newConfig);
            // Log limits are parsed before the replay config; a JSON error or any throw in either
            // step is caught, and the handler carries on below regardless.
            config.parseLogLimits(root);
            value = config.parseNorlaVoConfig(root);
        } catch (Throwable th) {
            value = vg.a_2.f(th);
        }
        Throwable exception = aq.i_2.a(value);
        // Parse failures are reported and logged under IBG-Core rather than IBG-SR, and they do
        // not stop the rest of the handler.
        if (exception != null) {
            String message = ResultExtensions.buildErrorMessage("Something Went Wrong While Handling Session Replay Configurations Change", exception);
            ConfigHolder.report(0, message, exception);
            SdkUtils.logErrorWithThrowable("IBG-Core", message, exception);
        }
        NorlaVoConfig monitoringConfig = (NorlaVoConfig) manager.configurations;
        // Delegated property at index 15 of the configuration
        uq.h_2 property = NorlaVoConfig.properties[15];
        // This value goes to a monitor task on sr-monitor-exec before the configuration change
        // itself is announced to the monitor.
        boolean monitoringEnabled = (Boolean) monitoringConfig.monitoringAvailable.getValue(monitoringConfig, property);
        SRMonitor monitorImpl = (SRMonitor) manager.monitor;
        ((QueueExecutor) monitorImpl.executor).execute(new com.instabug.bug.d_2(monitorImpl, 2, monitoringEnabled), "sr-monitor-exec");
        SdkLogger.log("== Handling feature configuration changes", "IBG-SR", 2);
        manager.refreshReproConfigurations();
        ((SRMonitor) manager.monitor).onConfigChanged(new ConfigChange(manager.configurations, manager.featureEnabled));
        boolean featureEnabled = ((NorlaVoConfig) manager.configurations).isEnabled();
        // The recorder follows the freshly parsed enabled state even when the proxy is unavailable
        // and the cleanup path runs.
        manager.recorder.setEnabled(featureEnabled);
        FeatureFlags flags = FeatureFlags.INSTANCE;
        boolean unavailable = !ProxyExtractor.INSTANCE.isAvailable();
        aq.p_2 ret = null;
        // Either a disabled feature or an unavailable proxy leads into the cleanup path, which
        // returns without starting anything.
        if (!featureEnabled || unavailable) {
            SdkLogger.log("== Feature is disabled, cleansing old files", "IBG-SR", 2);
            ((java.util.concurrent.Executor) sessions.SessionManager.executor.getValue()).execute(new app.core2.CachedSessionSrDisabler(false));
            // Clearing the span ID and deactivating the counters stop the current session from
            // being treated as recording.
            manager.storage.setCurrentSpanId(null);
            manager.aggregateStats.active = false;
            SRMonitor srMonitor = (SRMonitor) manager.monitor;
            ((QueueExecutor) srMonitor.executor).execute(new SRStateTask(srMonitor, 2), "sr-monitor-exec");
            SessionMetadataRepository repository = manager.metadataRepository;
            repository.getClass();
            bq.t_2 emptyList = bq.t_2.d;
            Object value2;
            try {
                // Reads every row of session_replay_metadata; a null cursor takes the empty
                // fallback.
                DatabaseCursor cursor = AppHelpers.findWithDefaults(repository.database, "session_replay_metadata", null, null, null, (kotlin.Pair) null, 126);
                if (cursor == null) {
                    value2 = emptyList;
                } else {
                    try {
                        value2 = SessionMetadataRepository.readAll(cursor);
                    } catch (Throwable th2) {
                        try {
                            throw th2;
                        } catch (Throwable th3) {
                            lg.a_2.h(cursor, th2);
                            throw th3;
                        }
                    }
                    // lg.a_2.h receives the cursor on success, and on failure it receives the
                    // cursor with the thrown error before that error is rethrown.
                    lg.a_2.h(cursor, null);
                }
            } catch (Throwable th4) {
                value2 = vg.a_2.f(th4);
            }
            Iterable query = (List) vd.j_2.d(value2, emptyList, "Failed to query SR sessions", null, 12);
            ArrayList ids = new ArrayList(bq.o_2.i0(query));
            for (Object next : (List) query) {
                ids.add(((SessionMetadata) next).uuid);
            }
            for (Object id : (ArrayList) ids) {
                SessionDirOperation clear = new SessionDirOperation((String) id, 1);
                // Waiting on get means each session's row is deleted only after its directory
                // operation has completed.
                manager.storage.runOnNorlaVoDir(clear).get();
                repository.delete((String) id);
            }
            return;
        }
        NorlaVoStorage storage = manager.storage;
        SafeSessionDirCallable callable = new SafeSessionDirCallable("Failure while retrieving current dir", storage, 1);
        // Kind 1 of SafeSessionDirCallable returns the current span's directory, or null when no
        // span ID is set, no root exists or the lookup failed; any non-null result means a session
        // is already recording.
        Future task = ((QueueExecutor) storage.executor).submit("SR-dir-exec", callable);
        if (((SessionDirectory) task.get()) != null) {
            SdkLogger.log("== A session already running, aborting session starting attempt", "IBG-SR", 2);
            return;
        }
        CurrentSession currentSession = CurrentSession.INSTANCE;
        CoreSession session = CurrentSession.session;
        if (session != null) {
            // A session with an invalid start time is treated as if there were none.
            if (session.startTime.isInvalid()) {
                session = null;
            }
            if (session != null) {
                long startMicros = session.startTime.timestampMicros;
                // Microseconds are truncated to milliseconds, e.g. 2,500,999 µs becomes 2,500 ms.
                long startMillis = TimeUnit.MICROSECONDS.toMillis(startMicros);
                String sessionUUID = session.id;
                int partialId = session.partialId;
                manager.featureEnabled = featureEnabled;
                // A SessionStarted is built from the running core session, so the same start
                // routine runs as for a live start event.
                manager.startSession(new SessionStarted(partialId, startMillis, sessionUUID));
                ret = aq.p_2.a;
            }
        }
        // ret stays null only when there is no usable core session, and that is the case logged
        // here.
        if (ret == null) {
            SdkLogger.log("== Starting new session is not possible, v3 is not started", "IBG-SR", 2);
        }
    }

    public static final void handleReproConfigurationsChanged(NorlaVoManager manager, Map configurations) {
        manager.getClass();
        SdkLogger.log("Repro configurations changed, processing new configurations", "IBG-SR", 2);
        NorlaVoConfig config = (NorlaVoConfig) manager.configurations;
        // Modes are applied to the configuration before the monitor and the repro manager see it,
        // so both read the new modes.
        config.applyModes(configurations);
        ((SRMonitor) manager.monitor).onConfigChanged(new ConfigChange(manager.configurations, manager.featureEnabled));
        manager.reproConfigsManager.apply(manager.configurations);
    }

    public final void startSession(SessionStarted event) throws InterruptedException, ExecutionException {
        SdkLogger.log("New session is starting", "IBG-SR", 2);
        // Repro modes are pulled in before the enabled check, so the check runs against the latest
        // modes.
        refreshReproConfigurations();
        if (!((NorlaVoConfig) this.configurations).isEnabled()) {
            SdkLogger.log("== Feature disabled, aborting starting process", "IBG-SR", 2);
            return;
        }
        // The running session is one that replay records
        ((java.util.concurrent.Executor) sessions.SessionManager.executor.getValue()).execute(new app.core2.CachedSessionSrDisabler(true));
        long startMillis = event.startTime;
        int partialId = event.partialId;
        // The return value is not used.
        aq.l_2.a(partialId);
        SRMonitor srMonitor = (SRMonitor) this.monitor;
        String sessionId = event.sessionId;
        kc.a_2.j(sessionId, "sessionId");
        ((QueueExecutor) srMonitor.executor).execute(new DispatchTask(20, srMonitor, sessionId), "sr-monitor-exec");
        srMonitor.onConfigChanged(new ConfigChange(this.configurations, this.featureEnabled));
        NorlaVoStorage storage = this.storage;
        // This is queued on the storage executor under SR-dir-exec, ahead of the size task
        // submitted below.
        storage.setCurrentSpanId(sessionId);
        FileTask metricsLogFlush = new FileTask(3);
        // Kind 1 runs FileTask 3 over every span folder; its Long result is the byte total used
        // below.
        DirOperationCallable callable = new DirOperationCallable(metricsLogFlush, storage);
        Future metricsFuture = ((QueueExecutor) storage.executor).submit("SR-dir-exec", callable);
        SessionsDirectory aggregateStats = this.aggregateStats;
        aggregateStats.getClass();
        // Per-session counters are reset before the blocking wait, so the new session starts
        // counting from zero.
        aggregateStats.startTime = TimeUtils.currentTimeMillis();
        aggregateStats.count = 0;
        aggregateStats.bytesWritten = 0L;
        aggregateStats.bytesPending = 0L;
        aggregateStats.screenshotBytes = 0L;
        Number totalSize = (Long) metricsFuture.get();
        // A null total leaves aggregateBytes at its previous value.
        if (totalSize != null) {
            aggregateStats.aggregateBytes = totalSize.longValue();
        }
        // Integer division truncates, e.g. 5,767,168 bytes logs as 5 MB, and anything under
        // 1,048,576 bytes logs as 0.
        SdkLogger.log(android.support.v4.media.c_2.p(new StringBuilder("== Aggregate bytes count -> "), aggregateStats.aggregateBytes / 1048576L, "MB(s)"), "IBG-SR", 2);
        aggregateStats.active = true;
        // Runs before the new row is inserted, so the new session's own row is not among the
        // RUNNING rows it reads.
        finalizeOldSessions();
        long timeMillis = event.startTime;
        SessionMetadataRepository repository = this.metadataRepository;
        repository.getClass();
        Object value;
        try {
            DatabaseManager db = repository.database;
            ContentValuesBuilder row = new ContentValuesBuilder();
            row.putString("suuid", sessionId, true);
            row.putLong("start_time", timeMillis, true);
            // partial ID is stored as an unsigned int
            row.putLong("partial_id", partialId & 0xffffffffL, true);
            row.putString("status", "RUNNING", true);
            // Any throw while building or inserting the row is caught here and handed to vd.j_2.h
            // with a failure message.
            value = db.insert("session_replay_metadata", row);
        } catch (Throwable th) {
            value = vg.a_2.f(th);
        }
        vd.j_2.h(value, "Failed to insert SR session metadata", null, 6);
        // The store update and the sync start come last, after the session row has been written.
        this.configStore.update(false);
        this.sessionCache.start();
    }

    /**
     * Moves sessions left in RUNNING state, apart from the current core session, to OFFLINE once
     * the compress operation has handled their files.
     */
    public final void finalizeOldSessions() {
        Object value;
        try {
            SdkLogger.log("== Finalizing old sessions", "IBG-SR", 2);
            Iterable running = this.metadataRepository.queryByStatus("RUNNING");
            ArrayList ids = new ArrayList(bq.o_2.i0(running));
            for (Object next : running) {
                ids.add(((SessionMetadata) next).uuid);
            }
            CurrentSession currentSession = CurrentSession.INSTANCE;
            CoreSession session = CurrentSession.session;
            String currentId = session != null ? session.id : null;
            ArrayList toFinalize = new ArrayList();
            for (Object element : ids) {
                // The current core session is kept out, e.g. RUNNING rows a and b with current
                // session b leave only a to finalize.
                if (!kc.a_2.c((String) element, currentId)) {
                    toFinalize.add(element);
                }
            }
            ScreenshotCompressOperation screenshotCompressOperation = new ScreenshotCompressOperation(toFinalize, this.offlineRepository);
            // Runs on the root directory and blocks; the operation returns the IDs whose status is
            // then set to OFFLINE.
            Iterable idsToUpdate = (List) this.storage.runOnNorlaVoDir(screenshotCompressOperation).get();
            // A null result, as when no root directory exists, updates nothing and raises no
            // error.
            if (idsToUpdate == null) {
                value = null;
            } else {
                for (Object id : (List) idsToUpdate) {
                    this.metadataRepository.updateStatus((String) id, "OFFLINE");
                }
                value = aq.p_2.a;
            }
        } catch (Throwable th) {
            value = vg.a_2.f(th);
        }
        Throwable error = aq.i_2.a(value);
        if (error != null) {
            ((SRMonitor) this.monitor).onError(new SRLogException(2, error));
        }
        vd.j_2.h(value, "Error finalizing old SR sessions", null, 6);
    }

    /**
     * Copies the remote repro modes into the configuration when remote settings exist, then always
     * applies the configuration to the repro manager.
     */
    public final void refreshReproConfigurations() {
        ReproSettings remote = android.support.v4.media.c_2.u().y;
        if (remote != null) {
            Map configurations = z_2.G0(remote.modes);
            ((NorlaVoConfig) this.configurations).applyModes(configurations);
        }
        this.reproConfigsManager.apply(this.configurations);
    }
}
