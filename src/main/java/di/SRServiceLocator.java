/*
 * Builds Session Replay's objects once per application. First come a shared monitoring store and
 * the SRMonitor, then the recorder, the sync controller and the manager. The new manager replaces
 * any earlier one in CoreEvents.subscribers. The volatile current, manager and recorder fields
 * publish the results, and monitor exposes current. The record methods forward to whichever
 * recorder is current and do nothing before start.
 */
package di;

import android.app.Application;

import java.io.File;
import java.util.concurrent.Executors;

import app.diagnostics.CacheDatabase;
import app.maintenance.FragmentInfo;
import app.norlavo.NorlaVoConfig;
import app.sr.monitoring.LoggingMonitor;
import app.sr.monitoring.MonitoringDataStore;
import app.sr.monitoring.SRMonitor;
import app.sr.monitoring.SessionMonitor;
import com.instabug.library.networkv2.NetworkManager;
import database.DatabaseManager;
import events.CoreEvents;
import session.replay.NorlaVoManager;
import session.replay.NorlaVoRecorder;
import session.replay.NorlaVoStorage;
import session.replay.ScreenshotCompressOperation;
import session.replay.SessionMetadataHandler;
import session.replay.SessionSyncController;
import session.replay.SessionsDirectory;
import sessionfiles.SessionDirectoryFactory;
import sessions.CachedSessionStore;
import survey.SurveyHandler;
import threading.ThreadPools;

/**
 * Session Replay's shared services, built once the SDK is built (start): the manager, subscribed
 * to the core's events, with its storage, sync, recorder and monitor. The monitor is the one built
 * last, none before.
 */
public final class SRServiceLocator {

    public static volatile SessionMonitor current;

    /**
     * getValue reads current on every call, so it gives null before start and the newest monitor
     * after a rebuild; isInitialized says whether current is set.
     */
    public static final kotlin.Lazy monitor = new kotlin.Lazy() {
        @Override
        public Object getValue() {
            return current;
        }

        @Override
        public boolean isInitialized() {
            return current != null;
        }
    };

    public static volatile NorlaVoManager manager;
    public static volatile NorlaVoRecorder recorder;

    // The application the services were built for: a new one (a new process) builds them anew.
    private static Application builtFor;

    private SRServiceLocator() {
    }

    public static synchronized void start(Application application) {
        // A repeat call for the same application keeps the existing services; synchronized, so two
        // concurrent starts cannot both build.
        if (builtFor == application) {
            return;
        }
        builtFor = application;
        ThreadPools executor = ThreadPools.INSTANCE;
        NorlaVoConfig configurations = new NorlaVoConfig();
        NorlaVoStorage storage = new NorlaVoStorage(executor);
        // Monitoring keeps a folder per session beside the sessions' own folders
        SessionDirectoryFactory monitoringFolders = new SessionDirectoryFactory(() -> {
            // The lambda reads the context each time it is called rather than once here; with no
            // context yet it returns null.
            android.content.Context context = (android.content.Context) ContextProvider.INSTANCE.invoke();
            return context == null ? null : (File) FilesDirProvider.INSTANCE.invoke(context);
        }, "session-replay-monitoring");
        // The store's scheduled work gets its own single daemon thread, which does not keep the
        // process's JVM alive on its own.
        MonitoringDataStore dataStore = new MonitoringDataStore(executor, new CacheDatabase(Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "sr-monitoring-store-scheduler");
            thread.setDaemon(true);
            return thread;
        })), monitoringFolders);
        // The monitoring store and the folder factory are shared by SRMonitor and by the
        // SurveyHandler given to it.
        SRMonitor srMonitor = new SRMonitor(executor, new LoggingMonitor(), dataStore, monitoringFolders, configurations,
                new SurveyHandler(10, CachedSessionStore.instance, dataStore));
        // current is set before the recorder and manager exist, so monitor already returns it even
        // if a later step throws.
        current = srMonitor;
        // One SessionsDirectory instance goes both to the recorder and to the manager's params as
        // aggregateStats.
        SessionsDirectory aggregateStats = new SessionsDirectory();
        NorlaVoRecorder sessionRecorder = new NorlaVoRecorder(configurations, storage, aggregateStats, srMonitor);
        FragmentInfo params = new FragmentInfo();
        params.monitoringStore = sessionRecorder;
        params.storage = storage;
        // The sync controller and metadataRepository each get their own SessionMetadataHandler,
        // both over DatabaseManager's shared instance.
        params.syncController = new SessionSyncController(new NetworkManager(), new SessionMetadataHandler(DatabaseManager.getInstance()), storage, configurations);
        params.aggregateStats = aggregateStats;
        params.orderedExecutor = executor;
        params.metadataRepository = new SessionMetadataHandler(DatabaseManager.getInstance());
        params.compressOperation = new ScreenshotCompressOperation();
        params.configurations = configurations;
        // The same recorder serves as monitoringStore and as recorder in the params, and as the
        // recorder field below.
        params.recorder = sessionRecorder;
        // The old manager is removed before the new one is added, so only the newest manager stays
        // subscribed.
        NorlaVoManager previous = manager;
        if (previous != null) {
            CoreEvents.subscribers.remove(previous);
        }
        recorder = sessionRecorder;
        manager = new NorlaVoManager(params);
        CoreEvents.subscribers.add(manager);
    }

    /** A step the user took, for the running session's replay. */
    public static void recordStep(hi.s_2 step) {
        // Read once into a local, so a concurrent start cannot swap it between the null check and
        // the call; before start the step is dropped.
        NorlaVoRecorder running = recorder;
        if (running != null) {
            running.record(step);
        }
    }

    /** A line the SDK logged, for the running session's replay. */
    public static void recordSdkLog(int level, String tag, String message) {
        NorlaVoRecorder running = recorder;
        if (running != null) {
            running.recordSdkLog(level, tag, message);
        }
    }

    /** A request the app sent (status 0: it failed), for the running session's replay. */
    public static void recordNetwork(String method, String url, int status, long time, long duration) {
        NorlaVoRecorder running = recorder;
        // time and duration pass through unchanged, in the caller's units.
        if (running != null) {
            running.recordNetwork(method, url, status, time, duration);
        }
    }
}
