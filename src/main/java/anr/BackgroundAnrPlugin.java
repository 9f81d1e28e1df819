/*
 * Connects foreground and background ANR reporting to the SDK plugin lifecycle, on platforms where
 * PlatformChecks.isAnrV2Supported holds. Lifecycle calls and core events queue their work under
 * the task name bg-anr-op. handleStateChange compares the combined flag from isFeatureEnabled with
 * the enabled field and runs the enable or the disable path. Enabling marks the running session's
 * incidents pending, applies repro settings and writes a baseline file. It then calls
 * migrateOldSessions, which turns old session directories into incidents, resolves them in the
 * incident linker, records a metric, saves early ANRs from exit info and starts the detector.
 * Disabling resolves the running session and removes the cache directory and watcher.
 */
package anr;

import android.content.Context;
import android.content.SharedPreferences;

import anrconfig.AnrConfig;
import anrconfig.AnrConfigImpl;
import app.anr.features.AnrFeatures;
import anrmodel.AnrIncident;
import core.AppContext;
import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.library.util.TimeUtils;
import common.ExitInfoExtractor;
import common.ExitInfoProvider;
import common.PluginDelegate;
import configlocator.AnrConfigLocator;
import services.ServiceProvider;
import corepreferences.CorePreferences;
import detection.AnrDetector;
import app.nortavik.DelegatingFunction;
import earlyanr.EarlyAnrCapturer;
import events.FeaturesEvent;
import events.FeaturesFetchedEvent;
import events.NetworkActivatedEvent;
import events.SdkCoreEvent;
import incidents.IncidentType;
import incidentstore.IncidentStore;
import linking.IncidentLinker;
import locator.CommonsLocator;
import logging.DebugLog;
import migrationmetrics.EventRecorder;
import migrationmetrics.MigrationEvent;
import migrationmetrics.MigrationEvents;
import operations.OperationRunnable;
import operations.ScheduledOperation;
import platform.PlatformChecks;
import prefs.PrefDelegate;
import repro.DirStateOperation;
import storage.InternalStorage;
import reproconfig.ReproModes;
import sdklog.SdkLogger;
import model.CoreSession;
import sessionaccess.SessionProvider;
import threading.OrderedExecutor;
import threading.ThreadPools;
import tracking.Tracker;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.lambdas.ActionLambda;

public final class BackgroundAnrPlugin implements PluginDelegate {
    /**
     * Last state applied by handleStateChange; a transition runs only when isFeatureEnabled
     * differs from it. The enable path sets it to true before migrating, which lets
     * migrateOldSessions start the detector at its end.
     */
    public boolean enabled;

    /**
     * Every lifecycle and event entry point posts its work through here, so the work leaves the
     * caller's thread as a task named bg-anr-op.
     */
    public static void runOnBgExecutor(mq.a_2 action) {
        ThreadPools.executeNamed(new androidx.compose.ui.platform.x_2(action, 4), "bg-anr-op");
    }

    /**
     * Needs a current session directory from the crashes cache; with none it only logs a null id.
     * Anything thrown while creating the file is caught and logged, so enabling carries on even
     * when the baseline can't be written.
     */
    public static void createBaselineFile() {
        aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
        File currentSessionDirectory = CommonsLocator.getCrashesCacheDir().getCurrentSessionDirectory();
        DebugLog.logDebug(new StringBuilder("ANRs-V2 -> Current session id: ")
                .append(currentSessionDirectory != null ? currentSessionDirectory.getName() : null).toString());
        if (currentSessionDirectory != null) {
            Object outcome;
            try {
                DebugLog.logDebug("ANRs-V2 -> Creating baseline file for session " + currentSessionDirectory.getName());
                outcome = BaselineFiles.INSTANCE.create(currentSessionDirectory);
            } catch (Throwable throwable) {
                outcome = vg.a_2.f(throwable);
            }
            DebugLog.logIfFailed(outcome, "ANRs-V2 -> Couldn't create baseline file for current session.", false);
        }
    }

    /**
     * Does nothing when the combined flag already equals plugin.enabled, so repeated calls with an
     * unchanged configuration are idempotent. Example: enabled is false and the ANR feature turns
     * on, so the enable branch runs once; a second call finds both true and returns.
     */
    public static final void handleStateChange(BackgroundAnrPlugin plugin) {
        if (isFeatureEnabled() != plugin.enabled) {
            if (isFeatureEnabled()) {
                // Set before migrateOldSessions runs below, because that method starts the
                // detector only when this field is true.
                plugin.enabled = true;
                DebugLog.logDebug("ANRs-V2 -> enabled");
                // Marks the running session pending for each type that is currently enabled.
                registerCurrentSessionIncidents();
                aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
                CommonsLocator.getReproConfigurationsHandler().applyConfigurations(3, ReproModes.createDefault());
                createBaselineFile();
                Context context = AppContext.getApplicationContext();
                // Migration needs the application context; without one the old sessions stay
                // untouched and the detector is not started here.
                if (context != null) {
                    plugin.migrateOldSessions(context);
                }
                // The watcher registration and the directory-state task repeat init's setup with
                // the same arguments, and they undo the removeWatcher and task of the disable
                // branch.
                CommonsLocator.getCrashesCacheDir().addWatcher(3);
                InternalStorage reproHandler = (InternalStorage) ServiceProvider.getStorage();
                DirStateOperation stateOperation = android.support.v4.media.c_2.j(reproHandler, reproHandler, 3, 2);
                ScheduledOperation scheduledOperation = android.support.v4.media.c_2.i((OrderedExecutor) reproHandler.executor, stateOperation, "repro-screenshots-dir-op-exec");
                OperationRunnable runnable = new OperationRunnable(scheduledOperation, 3, 0);
                ((OrderedExecutor) scheduledOperation.executor).execute(runnable, scheduledOperation.key);
            } else {
                plugin.enabled = false;
                DebugLog.logDebug("ANRs-V2 -> disabled");
                // Resolving with a null uuid closes the running session's pending entries for both
                // types without attaching an incident; with no running session this step is
                // skipped.
                CoreSession session = SessionProvider.getRunningSession();
                if (session != null) {
                    aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
                    IncidentLinker incidentLinker = CommonsLocator.getIncidentLinker();
                    String sessionId = session.getId();
                    IncidentType incidentType = IncidentType.BG_ANR;
                    incidentLinker.resolve(sessionId, null, incidentType);
                }
                if (session != null) {
                    aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
                    IncidentLinker incidentLinker = CommonsLocator.getIncidentLinker();
                    String sessionId = session.getId();
                    IncidentType incidentType = IncidentType.ANR;
                    incidentLinker.resolve(sessionId, null, incidentType);
                }
                aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
                CommonsLocator.getReproConfigurationsHandler().applyMode(3, 1);
                ((FileCacheDirectory) AnrServiceLocator.cacheDirectory.getValue()).deleteFileDir();
                CommonsLocator.getCrashesCacheDir().removeWatcher(3);
                InternalStorage reproHandler = (InternalStorage) ServiceProvider.getStorage();
                DirStateOperation stateOperation = android.support.v4.media.c_2.j(reproHandler, reproHandler, 3, 0);
                ScheduledOperation scheduledOperation = android.support.v4.media.c_2.i((OrderedExecutor) reproHandler.executor, stateOperation, "repro-screenshots-dir-op-exec");
                OperationRunnable runnable = new OperationRunnable(scheduledOperation, 3, 2);
                ((OrderedExecutor) scheduledOperation.executor).execute(runnable, scheduledOperation.key);
                BgAnrAvailabilityChecker configurationsProvider = (BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider();
                if (!(Boolean) configurationsProvider.availableDelegate.getValue(configurationsProvider, BgAnrAvailabilityChecker.properties[0])) {
                    SdkLogger.warn("IBG-CR",
                            "Background ANR wasn't enabled as the feature seems to be disabled for your Instabug company account. Please contact support for more information.");
                }
            }
        }
    }

    /**
     * Both types can be marked for one session: BG_ANR when background availability is on, ANR
     * when the ANR feature is on. With no running session nothing is marked.
     */
    public static void registerCurrentSessionIncidents() {
        CoreSession session = SessionProvider.getRunningSession();
        if (session != null) {
            CoreSession bgAnrSession;
            if (((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).isAvailable2()) {
                bgAnrSession = session;
            } else {
                bgAnrSession = null;
            }
            if (bgAnrSession != null) {
                IncidentLinker incidentLinker = CommonsLocator.getIncidentLinker();
                String sessionId = bgAnrSession.getId();
                IncidentType incidentType = IncidentType.BG_ANR;
                incidentLinker.markPending(sessionId, incidentType);
            }
        }
        if (session != null) {
            if (!((AnrFeatures) ((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).anrConfigurationsProvider).isAnrEnabled()) {
                session = null;
            }
            if (session != null) {
                IncidentLinker incidentLinker = CommonsLocator.getIncidentLinker();
                String sessionId = session.getId();
                IncidentType incidentType = IncidentType.ANR;
                incidentLinker.markPending(sessionId, incidentType);
            }
        }
    }

    /**
     * True when either type is enabled; the disable path is taken only when both are off.
     */
    public static boolean isFeatureEnabled() {
        return ((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).isAvailable2()
                || ((AnrFeatures) ((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).anrConfigurationsProvider).isAnrEnabled();
    }

    /**
     * start, wake and stop share the same platform guard and only queue a BgAnrStateOperation with
     * a code that differs per call; on unsupported platforms they do nothing.
     */
    @Override
    public final void start(Context context) {
        if (!PlatformChecks.isAnrV2Supported()) {
            return;
        }
        runOnBgExecutor(new BgAnrStateOperation(this, 1));
    }

    @Override
    public final void wake() {
        if (!PlatformChecks.isAnrV2Supported()) {
            return;
        }
        DebugLog.logDebug("ANRs-V2 -> Plugin is waking..");
        runOnBgExecutor(new BgAnrStateOperation(this, 3));
    }

    @Override
    public final void sleep() {}

    /**
     * Steps run in a fixed order: build incidents from old session directories, resolve them,
     * record a metric, save early ANRs not already covered, update the last check time, then start
     * the detector if enabled. Throwables from the migration chain and from early capture are
     * caught and logged rather than thrown, and a MigrationResult is returned in both cases.
     */
    public final MigrationResult migrateOldSessions(Context context) {
        aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
        AnrSessionLoader anrSessionLoader = new AnrSessionLoader(CommonsLocator.getCrashesCacheDir(), new ExitInfoExtractor(),
                (InternalStorage) ServiceProvider.getStorage(), AnrServiceLocator.getConfigurationsProvider());
        Iterable oldSessionsDirectories = anrSessionLoader.crashesCacheDir.getOldSessionsDirectories();
        Object migrationOutcome;
        try {
            // timestampRef starts at Long.MAX_VALUE and is shared by two steps of the chain below;
            // migratedTimestamps is handed to the last step, ends up in the result and is later
            // used to skip exit infos already migrated.
            nq.w_2 timestampRef = new nq.w_2();
            timestampRef.d = Long.MAX_VALUE;
            ArrayList migratedTimestamps = new ArrayList<>();
            // Old session directories go through a chain built from the session loader,
            // ExcludedSessionPredicate, SessionProcessingLogger, the context and the shared
            // timestamp holder; the MigratableSessionInfo check and a TaskDispatcher on the loader
            // produce the incident list.
            vq.f_2 sessionEntries = vq.o_2.Q0(vq.o_2.O0(bq.r_2.o0(oldSessionsDirectories), new DelegatingFunction(anrSessionLoader, 6)), new DelegatingFunction(anrSessionLoader, 7));
            ExcludedSessionPredicate excludedSessionPredicate = ExcludedSessionPredicate.INSTANCE;
            vq.h_2 keptEntries = new vq.h_2(sessionEntries, false, excludedSessionPredicate);
            u1.p_2 entrySelector = new u1.p_2(8);
            vq.f_2 sessionInfos = vq.o_2.Q0(vq.o_2.Q0(vq.o_2.O0(vq.o_2.Q0(new vq.l_2(keptEntries, entrySelector), SessionProcessingLogger.instance),
                    new e.c_2(anrSessionLoader, context, timestampRef, 26)), new j1.c_2(timestampRef, 17)), new u.v_2(migratedTimestamps, 8));
            lq.j_2 migratableCheck = new lq.j_2(MigratableSessionInfo.class, 1);
            List incidents = vq.o_2.R0(vq.o_2.P0(new vq.h_2(sessionInfos, true, migratableCheck), new app.fencepost.TaskDispatcher(1, anrSessionLoader, context)));
            // Every old session directory name is recorded as migrated, whether or not it produced
            // an incident.
            ArrayList migratedSessions = new ArrayList<>(bq.o_2.i0(oldSessionsDirectories));
            for (File file : (Iterable<File>) oldSessionsDirectories) {
                migratedSessions.add(file.getName());
            }
            migrationOutcome = new MigrationResult(incidents, migratedSessions, migratedTimestamps);
        } catch (Throwable throwable) {
            migrationOutcome = vg.a_2.f(throwable);
        }
        bq.t_2 emptyList = bq.t_2.d;
        // The fallback keeps the same session names as the chain's result, so whichever result is
        // chosen below, each old session still reaches the resolution loops.
        ArrayList sessionNames = new ArrayList<>(bq.o_2.i0(oldSessionsDirectories));
        for (File file : (Iterable<File>) oldSessionsDirectories) {
            sessionNames.add(file.getName());
        }
        MigrationResult fallbackResult = new MigrationResult(emptyList, sessionNames, emptyList);
        DebugLog.logIfFailed(migrationOutcome, "Failed to migrate Background ANRs", false);
        MigrationResult migrationResult = (MigrationResult) (aq.i_2.a(migrationOutcome) != null ? fallbackResult : migrationOutcome);
        DebugLog.logDebug("ANRs-V2 -> migration result " + migrationResult);
        aq.j_2 cacheDirectoryBeforeCleansing = AnrServiceLocator.cacheDirectory;
        // Cleansing consent and the directory-state task run after the result is chosen, on both
        // the success and the failure path.
        CommonsLocator.getCrashesCacheDir().consentOnCleansing(3);
        InternalStorage reproHandler = (InternalStorage) ServiceProvider.getStorage();
        DirStateOperation stateOperation = android.support.v4.media.c_2.j(reproHandler, reproHandler, 3, 1);
        ScheduledOperation scheduledOperation = android.support.v4.media.c_2.i((OrderedExecutor) reproHandler.executor, stateOperation, "repro-screenshots-dir-op-exec");
        OperationRunnable runnable = new OperationRunnable(scheduledOperation, 3, 1);
        ((OrderedExecutor) scheduledOperation.executor).execute(runnable, scheduledOperation.key);
        List incidents = migrationResult.incidents;
        Iterator iterator = incidents.iterator();
        IncidentType anrType;
        IncidentType bgAnrType;
        ExitInfoProvider exitInfoProvider;
        // anrType, bgAnrType and exitInfoProvider are reset at the top of every pass because the
        // body may overwrite anrType; after the final check they hold ANR, BG_ANR and null, which
        // the session loop and early capture below rely on.
        while (true) {
            boolean hasNext = iterator.hasNext();
            anrType = IncidentType.ANR;
            bgAnrType = IncidentType.BG_ANR;
            exitInfoProvider = null;
            if (!hasNext) {
                break;
            }
            AnrIncident incident = (AnrIncident) iterator.next();
            aq.j_2 cacheDirectoryForIncident = AnrServiceLocator.cacheDirectory;
            IncidentLinker incidentLinker = CommonsLocator.getIncidentLinker();
            String sessionId = incident.sessionId;
            String uuid = (String) incident.metadata.uuid;
            IncidentType incidentType = incident.type;
            // Resolves the incident's own session and type with its uuid, linking the stored
            // incident to that session.
            incidentLinker.resolve(sessionId, uuid, incidentType);
            boolean anrEnabled = ((AnrFeatures) ((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).anrConfigurationsProvider).isAnrEnabled();
            boolean bgAnrEnabled = ((BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider()).isAvailable2();
            IncidentType type = incident.type;
            // the counterpart type of the incident is resolved as well when it is enabled
            if (type == bgAnrType && anrEnabled || type == anrType && bgAnrEnabled) {
                // Picks the counterpart: for a BG_ANR incident anrType stays ANR, for an ANR
                // incident it becomes BG_ANR. Example: an ANR incident with background
                // availability on resolves BG_ANR for its session with a null uuid.
                if (type != bgAnrType) {
                    anrType = bgAnrType;
                }
                IncidentLinker counterpartLinker = CommonsLocator.getIncidentLinker();
                String counterpartSessionId = incident.sessionId;
                counterpartLinker.resolve(counterpartSessionId, null, anrType);
            }
        }
        // Gathers the session id of every incident; duplicates collapse in the Set built from it.
        ArrayList incidentSessionIds = new ArrayList<>(bq.o_2.i0(incidents));
        Iterator incidentIterator = incidents.iterator();
        while (incidentIterator.hasNext()) {
            incidentSessionIds.add(((AnrIncident) incidentIterator.next()).sessionId);
        }
        Set incidentSessionIdSet = bq.r_2.U0(incidentSessionIds);
        // sessions migrated without an incident are resolved for both types
        for (String sessionId : (List<String>) bq.r_2.I0(migrationResult.migratedSessions, (Set) incidentSessionIdSet)) {
            aq.j_2 cacheDirectoryForSession = AnrServiceLocator.cacheDirectory;
            CommonsLocator.getIncidentLinker().resolve(sessionId, null, bgAnrType);
            // bgAnrType and anrType hold their reset values here, never a counterpart left over
            // from the loop above.
            CommonsLocator.getIncidentLinker().resolve(sessionId, null, anrType);
        }
        Number incidentCount = incidents.size();
        // A count of zero or less becomes null, which selects WITHOUT_INCIDENTS; for example three
        // incidents record WITH_INCIDENTS and none records WITHOUT_INCIDENTS.
        if (incidentCount.intValue() <= 0) {
            incidentCount = null;
        }
        MigrationEvent migrationEvent;
        if (incidentCount != null) {
            incidentCount.intValue();
            migrationEvent = MigrationEvents.WITH_INCIDENTS;
        } else {
            migrationEvent = MigrationEvents.WITHOUT_INCIDENTS;
        }
        Tracker tracker = Tracker.INSTANCE;
        EventRecorder.INSTANCE.record(migrationEvent);
        EarlyAnrCapturer earlyAnrCapturer = new EarlyAnrCapturer(AnrConfigLocator.getAnrConfig(), new ExitInfoExtractor());
        List migratedAnrsTimestamps = migrationResult.migratedTimeStamps;
        Object captureOutcome;
        try {
            ExitInfoProvider provider = (ExitInfoProvider) earlyAnrCapturer.exitInfoProvider;
            // Capture needs the ANR config enabled and the stored sdk_last_state_enabled flag
            // true, which defaults to true when never written; otherwise exitInfoProvider stays
            // null and only the last check time is updated.
            if (!((AnrConfigImpl) (AnrConfig) earlyAnrCapturer.config).isEnabled()) {
                provider = null;
            }
            if (provider != null) {
                Object sharedPreferences = new CorePreferences(context).sharedPreferences.getValue();
                if (((SharedPreferences) sharedPreferences).getBoolean("sdk_last_state_enabled", true)) {
                    exitInfoProvider = provider;
                }
                if (exitInfoProvider != null) {
                    SdkLogger.debug("IBG-CR", "ANRs-V2 -> getting exit info");
                    Iterable exitInfos = earlyAnrCapturer.getExitInfos(exitInfoProvider, context);
                    // A null list from getExitInfos skips saving but still lets the last check
                    // time be updated.
                    if (exitInfos != null) {
                        String message = "ANRs-V2 -> filtering exit info list " + exitInfos;
                        SdkLogger.debug("IBG-CR", message);
                        ArrayList anrExitInfos = new ArrayList<>();
                        for (Object item : exitInfos) {
                            AnrInfo exitInfo = (AnrInfo) item;
                            // ANR exit reason of a foreground process
                            if (exitInfo.reason == 6 && exitInfo.importance == 100) {
                                anrExitInfos.add(item);
                            }
                        }
                        ArrayList newExitInfos = new ArrayList<>();
                        for (Object item : anrExitInfos) {
                            // Example: with migrated timestamps 1000 and 2000 and ANR exit infos
                            // at 2000 and 3000, only the one at 3000 is kept, so an ANR already
                            // produced by migration is not stored again here.
                            if (!migratedAnrsTimestamps.contains(((AnrInfo) item).timestamp)) {
                                newExitInfos.add(item);
                            }
                        }
                        ArrayList earlyIncidents = new ArrayList<>();
                        for (AnrInfo exitInfo : (ArrayList<AnrInfo>) newExitInfos) {
                            // toIncident may return null for an exit info; those are skipped and
                            // the rest are saved one by one.
                            AnrIncident incident = EarlyAnrCapturer.toIncident(exitInfo, context);
                            if (incident != null) {
                                earlyIncidents.add(incident);
                            }
                        }
                        for (AnrIncident incident : (ArrayList<AnrIncident>) earlyIncidents) {
                            IncidentStore.save(incident);
                        }
                    }
                }
            }
            // Written with the current time after every capture attempt that didn't throw, even
            // when capture was skipped.
            AnrConfig anrConfig = (AnrConfig) earlyAnrCapturer.config;
            long currentTimeMillis = TimeUtils.currentTimeMillis();
            AnrConfigImpl anrConfigImpl = (AnrConfigImpl) anrConfig;
            PrefDelegate lastCheckTimeDelegate = anrConfigImpl.lastCheckTimeDelegate;
            uq.h_2 property = AnrConfigImpl.delegatedProperties[1];
            lastCheckTimeDelegate.setValue(anrConfigImpl, currentTimeMillis, property);
            captureOutcome = aq.p_2.a;
        } catch (Throwable throwable) {
            captureOutcome = vg.a_2.f(throwable);
        }
        DebugLog.logIfFailed(captureOutcome, "ANRs-V2 -> something went wrong while capturing early anr", true);
        // On the enable path this is already true, so the detector starts right after migration.
        if (enabled) {
            aq.j_2 cacheDirectoryForDetector = AnrServiceLocator.cacheDirectory;
            AnrDetector anrDetector = AnrDetector.getInstance();
            anrDetector.start();
        }
        return migrationResult;
    }

    @Override
    public final void init(Context context) {
        if (!PlatformChecks.isAnrV2Supported()) {
            SdkLogger.warn("IBG-CR", "Instabug Background ANR is disabled because It's supported starting from Android 11.");
            return;
        }
        aq.j_2 cacheDirectory = AnrServiceLocator.cacheDirectory;
        CommonsLocator.getCrashesCacheDir().addWatcher(3);
        InternalStorage reproHandler = (InternalStorage) ServiceProvider.getStorage();
        DirStateOperation stateOperation = android.support.v4.media.c_2.j(reproHandler, reproHandler, 3, 2);
        ScheduledOperation scheduledOperation = android.support.v4.media.c_2.i((OrderedExecutor) reproHandler.executor, stateOperation, "repro-screenshots-dir-op-exec");
        OperationRunnable runnable = new OperationRunnable(scheduledOperation, 3, 0);
        ((OrderedExecutor) scheduledOperation.executor).execute(runnable, scheduledOperation.key);
    }

    @Override
    public final void stop() {
        if (!PlatformChecks.isAnrV2Supported()) {
            return;
        }
        runOnBgExecutor(new BgAnrStateOperation(this, 2));
    }

    @Override
    public final void handleSdkCoreEvent(SdkCoreEvent sdkCoreEvent) {
        if (!PlatformChecks.isAnrV2Supported()) {
            return;
        }
        if (sdkCoreEvent instanceof FeaturesFetchedEvent) {
            DebugLog.logDebug("ANRs-V2 -> received features fetched");
            runOnBgExecutor(new ActionLambda(21, sdkCoreEvent, this)::invoke);
        } else if (sdkCoreEvent instanceof FeaturesEvent) {
            DebugLog.logDebug("ANRs-V2 -> received features");
            runOnBgExecutor(new androidx.activity.y_2(this, 2));
        } else if (sdkCoreEvent instanceof NetworkActivatedEvent) {
            DebugLog.logDebug("ANRs-V2 -> received network activated");
            runOnBgExecutor(new BgAnrStateOperation(this, 0));
        }
    }
}
