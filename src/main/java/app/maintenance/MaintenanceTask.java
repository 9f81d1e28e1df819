/*
 * Runs one of several background maintenance jobs, chosen by the integer given at construction,
 * each time run is called on the current thread. Cases 0 to 21 each pick one job, and any other
 * value falls to the default announcement check. Jobs include cleaning stale ANR state files,
 * starting the ANR, chat and announcement sync managers when data is pending, uploading cached bug
 * reports under a rate limit, uploading or deleting cached crashes, storing session duration,
 * syncing sessions, UUID migration and resetting scheduled records. The branches share no state
 * except the local result variable, and case 11 schedules case 12 on another executor.
 */
package app.maintenance;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.instabug.apm.APMPlugin;
import com.instabug.featuresrequest.FeaturesRequestPlugin;
import com.instabug.library.networkv2.NetworkManager;
import com.instabug.library.util.TimeUtils;
import com.instabug.survey.SurveyPlugin;

import announcementsync.AnnouncementSyncManager;
import app.farmsource.util.FarmAppUtils;
import anrsync.AnrSyncManager;
import bugreport.BugReportStore;
import bugs.BugReport;
import bug.BugState;
import bugsettings.ServiceConfig;
import bugsync.BugsUploader;
import mapping.ChatCache;
import chatsync.ChatSyncManager;
import app.belralix.BelraLixScreens;
import app.belralix.SettingsDispatcher;
import crashcache.CrashCacheHelper;
import app.compose.common.UiHelpers;
import crashes.CrashState;
import crashupload.CrashUploader;
import database.DatabaseHolder;
import apm.sync.ApmSyncException;
import events.EventHub;
import events.NetworkEvent;
import app.support.AppUtils2;

import kotlin.Unit;
import app.utils.SdkUtils;
import app.task2.TaskHandler;
import migration.UuidMigrationService;
import prefs.KeyValueStore;
import prefs.PreferencesEditor;
import ratelimit.AttributeValidator;
import recordmodel.ScheduledRecord;
import app.db.SwipeMath;
import app.diagnostics.CacheDatabase;
import app.diagnostics.ConfigHolder;
import app.diagnostics.MultiModeHandler;
import app.diagnostics.SyncDispatcher;
import request.Header;
import request.Request;
import request.RequestBuilder;
import core.util.InstabugUtils;
import kotlin.ResultKt;
import sdkcore.ActivityMonitor;
import core.AppContext;
import core.FeatureState;
import sessionconfig.SessionsConfig;
import sessionmodel.MonitoringStore;
import sessionmodel.SessionEvent;
import sessionmodel.SessionRecord;
import sessions.SessionManager;
import sessionsync.EventLogger;
import sessionsync.SessionsSyncer;
import startup.CoreInitializer;
import startuptasks.ContextTask;
import state.StateItem;
import state.RequestHeaders;
import storage.InternalStorage;
import services.ServiceProvider;
import syncstore.SyncStore;
import app.extensions.StringExtensionsKt;
import ak.IdGenerator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import org.json.JSONException;

/**
 * Runs one of several background maintenance jobs, selected by {@link #taskId}.
 */
public final class MaintenanceTask implements Runnable {

    /**
     * Fixed at construction, so an instance always runs the same branch of run.
     */
    public final int taskId;

    /**
     * Any int is accepted; a value with no matching case runs the default branch.
     */
    public MaintenanceTask(int i) {
        this.taskId = i;
    }

    /**
     * Only case 11 hands work to another executor; every other branch finishes before returning.
     * The result local means different things per branch: cases 12 and 13 use it as a success or
     * failure marker, and case 18 uses it for the stored new UUID string.
     */
    @Override
    public final void run() {
        int i = this.taskId;
        Object result = null;
        switch (i) {
            case 0:
                int alarmValue = AlarmManagerSchedulerBroadcastReceiver.a;
        return;
            case 1:
                // The UiHelpers class lock keeps concurrent runs of this cleanup from interleaving
                // their scans and deletes.
                synchronized (UiHelpers.class) {
                    ArrayList<File> listFilesMatching = AppUtils2.listFilesMatching("files:anr_state:");
                    if (!listFilesMatching.isEmpty()) {
                        SdkUtils.logVerbose("IBG-CR", "Found " + listFilesMatching.size() + " stale ANR state files on disk, cleaning ...");
                        // Names of ANR state files still in use; a file on disk is kept if its
                        // suffix appears in any of them.
                        ArrayList<String> anrStateFiles = FarmAppUtils.getAnrStateFiles();
                        nextFile:
                        for (File listFile : listFilesMatching) {
                            try {
                                // A state file is still in use when its suffix after "anr_state" and the separator is referenced.
                                for (String next : anrStateFiles) {
                                    // Example: for a file named "xyz_anr_state_123", indexOf gives
                                    // 4, plus 9 plus 1 is 14, so the suffix is "123". A name that
                                    // is too short makes substring throw, which the catch below
                                    // logs.
                                    if (next != null && next.contains(listFile.getName().substring(listFile.getName().indexOf("anr_state") + "anr_state".length() + 1))) {
                                        // Keeps the file and moves on to the next file on disk.
                                        continue nextFile;
                                    }
                                }
                                if (listFile.delete()) {
                                    SdkUtils.logVerbose("IBG-CR", "file " + listFile.getName() + " is deleted");
                                } else {
                                    SdkUtils.logVerbose("IBG-CR", "file " + listFile.getName() + " is not deleted");
                                }
                            } catch (Exception e) {
                                SdkUtils.logError("IBG-CR", "Error: " + e.getMessage() + " while cleaning stale ANR state files");
                                ConfigHolder.reportError(0, "can't clean Stale ANR State Files", e);
                            }
                        }
                    }
                }
                // The ANR sync manager starts only when anrs_table has at least one row; an empty
                // table ends the job.
                CacheDatabase cacheDatabase = DatabaseHolder.getInstance().getDatabase();
                int size = (int) cacheDatabase.getCount("anrs_table");
                synchronized (cacheDatabase) {
                }
                if (size > 0) {
                    AnrSyncManager.getInstance().start();
                    return;
                }
                return;
            case 2:
                APMPlugin.a();
                return;
            case 3:
                // Bug sync needs the application context; without it the job only logs and
                // returns.
                if (AppContext.getApplicationContext() != null) {
                    Context context = AppContext.getApplicationContext();
                    // Set before the loop, which checks it before every bug and ends the whole job
                    // once it reads false.
                    BugsUploader.isRunning = true;
                    List<BugReport> bugs = ((BugReportStore) kh.AppHelpers.INSTANCE.getSharedCache()).retrieveBugs(context);
                    SdkUtils.logDebug("IBG-BR", "Found " + bugs.size() + " bugs in cache");
                    for (BugReport bug : bugs) {
                        if (BugsUploader.isRunning) {
                            // A bug ready to be sent gets a new POST request. Bugs already sent
                            // but with pending logs or attachments upload only those, and bugs in
                            // any other state are skipped.
                            if (bug.bugState == BugState.READY_TO_BE_SENT) {
                                SdkUtils.logDebug("IBG-BR", "Uploading bug: " + bug);
                                BugsUploader.service.getClass();
                                KeyValueStore startedAtPrefs = ServiceConfig.getPreferences();
                                long lastRequestStartedAt = startedAtPrefs != null ? startedAtPrefs.getLong("last_bug_reporting_request_started_at", 0L) : 0L;
                                KeyValueStore rateLimitPrefs = ServiceConfig.getPreferences();
                                long rateLimitedUntil = rateLimitPrefs != null ? rateLimitPrefs.getLong("bug_reporting_rate_limited_until", 0L) : 0L;
                                long now = System.currentTimeMillis();
                                // The request goes ahead unless both timestamps are set and now
                                // lies after the last start and before the limit's end. Example:
                                // last start 1000, limited until 5000: now 3000 is blocked, while
                                // now 5000 or later, or a clock set back to 900, goes ahead.
                                if (lastRequestStartedAt == 0 || rateLimitedUntil == 0 || now <= lastRequestStartedAt || now >= rateLimitedUntil) {
                                    long requestStartedAt = System.currentTimeMillis();
                                    // Records this start time so the next bug's rate-limit check
                                    // sees it; when the editor is null nothing is stored.
                                    SharedPreferences.Editor editor = ServiceConfig.getEditor();
                                    if (editor != null) {
                                        ((PreferencesEditor) editor).putLong("last_bug_reporting_request_started_at", requestStartedAt).apply();
                                    }
                                    SyncDispatcher syncDispatcher = SyncDispatcher.getInstance2();
                                    // Passed with the dispatcher and context into the callback
                                    // given to the network call, so the response can be tied to
                                    // this bug.
                                    MultiModeHandler multiModeHandler = new MultiModeHandler(6, bug, context);
                                    syncDispatcher.getClass();
                                    SdkUtils.logDebug("IBG-BR", "Reporting bug request started");
                                    RequestBuilder requestBuilder = new RequestBuilder();
                                    requestBuilder.endpoint = "/bugs";
                                    requestBuilder.method = "POST";
                                    InstabugUtils.setTextLocale(requestBuilder, bug.state);
                                    requestBuilder.addParameter(new Header("title", bug.message));
                                    requestBuilder.addParameter(new Header("attachments_count", Integer.valueOf(((CopyOnWriteArrayList) bug.getAttachments()).size())));
                                    List<String> categories = bug.categories;
                                    StringBuilder sb = new StringBuilder();
                                    // Joins categories with commas and no trailing comma, so
                                    // ["a","b","c"] becomes "a,b,c"; a null or empty list sends an
                                    // empty string.
                                    if (categories != null && categories.size() != 0) {
                                        for (int index = 0; index < categories.size() - 1; index++) {
                                            sb.append(categories.get(index));
                                            sb.append(",");
                                        }
                                        sb.append(categories.get(categories.size() - 1));
                                    }
                                    requestBuilder.addParameter(new Header("categories", sb.toString()));
                                    RequestHeaders requestHeaders = bug.state;
                                    if (requestHeaders != null) {
                                        // Each state entry with a non-null key and value becomes
                                        // its own parameter; entries missing either are dropped.
                                        ArrayList entries = requestHeaders.getEntries();
                                        Arrays.asList((String[]) RequestHeaders.KEYS.clone());
                                        for (int index = 0; index < entries.size(); index++) {
                                            String key = ((StateItem) entries.get(index)).key;
                                            Object value = ((StateItem) entries.get(index)).value;
                                            if (key != null && value != null) {
                                                requestBuilder.addParameter(new Header(key, value));
                                            }
                                        }
                                    }
                                    RequestHeaders reportState = bug.state;
                                    // reported_at is added only when the state is missing, asks to
                                    // override the reported time, or has a zero timestamp. A null
                                    // or "0" reportedAt adds nothing, and a non-numeric one is
                                    // reported without stopping the request.
                                    if (reportState == null || reportState.overrideReportedAt || reportState.timestamp == 0) {
                                        try {
                                            String reportedAt = bug.reportedAt;
                                            long reportedAtMillis = reportedAt != null ? Long.parseLong(reportedAt) : 0L;
                                            if (reportedAtMillis != 0) {
                                                requestBuilder.addParameter(new Header("reported_at", Long.valueOf(reportedAtMillis)));
                                            }
                                        } catch (Exception e) {
                                            ConfigHolder.reportError(0, "Failed to update reported_at in bug reporting request.", e);
                                        }
                                    }
                                    // doRequestOnSameThread sends the request on the current
                                    // thread, so the loop waits for each bug's request before
                                    // moving on.
                                    Request request = requestBuilder.build();
                                    syncDispatcher.target = request;
                                    ((NetworkManager) syncDispatcher.extra).doRequestOnSameThread(1, request, new CacheDatabase(syncDispatcher, multiModeHandler, context, 17, 0));
                                } else {
                                    // A rate-limited bug goes to handleRateLimit, and the loop
                                    // continues with the next bug.
                                    AttributeValidator.handleRateLimit(bug, context);
                                    SdkUtils.logDebug("IBG-BR", String.format("You've reached the maximum number of requests in %s. You can read more about our rate limiting policy at this link: https://docs.instabug.com/docs/rate-limits", "Bug Reporting"));
                                }
                            } else if (bug.bugState == BugState.LOGS_READY_TO_BE_UPLOADED) {
                                SdkUtils.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent logs, uploading now");
                                BugsUploader.uploadLogs(bug, context);
                            } else if (bug.bugState == BugState.ATTACHMENTS_READY_TO_BE_UPLOADED) {
                                SdkUtils.logVerbose("IBG-BR", "Bug: " + bug + " already uploaded but has unsent attachments, uploading now");
                                BugsUploader.uploadAttachments(bug, context);
                            }
                        } else {
                            // Once isRunning is false, the remaining bugs stay in the cache for a
                            // later run.
                            return;
                        }
                    }
                    return;
                }
                BugsUploader bugsUploader = BugsUploader.INSTANCE;
                SdkUtils.logDebug("IBG-BR", "Context was null during Bugs syncing");
                return;
            case 4:
                // Chat sync starts only when there is at least one pending chat or pending
                // message.
                ArrayList pendingChats = ChatCache.getPendingChats();
                ArrayList pendingMessages = ChatCache.getPendingMessages();
                if (!pendingChats.isEmpty() || !pendingMessages.isEmpty()) {
                    ChatSyncManager.getInstance().start();
                    return;
                }
                return;
            case 5:
                if (AppContext.getApplicationContext() != null) {
                    try {
                        // Crashes upload before their logs; if the crash upload throws, the logs
                        // are not uploaded and the error is only logged.
                        CrashUploader.uploadCrashes(AppContext.getApplicationContext());
                        CrashUploader.uploadCrashLogs(AppContext.getApplicationContext());
                        return;
                    } catch (Exception e) {
                        SdkUtils.logErrorWithThrowable("IBG-CR", "Error " + e.getMessage() + "occurred while uploading crashes", e);
                        return;
                    }
                }
                SdkUtils.logDebug("IBG-CR", "Context was null while uploading Crashes");
                return;
            case 6:
                if (AppContext.getApplicationContext() != null) {
                    // Consumes the id list from the front until it is empty, removing each id
                    // whether or not its crash loads, so a failed lookup cannot stall the loop.
                    ArrayList<String> crashIds = CrashCacheHelper.getCrashIds();
                    while (crashIds.size() > 0) {
                        String crashId = crashIds.get(0);
                        CrashState crashState = CrashCacheHelper.getCrash(AppContext.getApplicationContext(), crashId);
                        if (crashState == null) {
                            SdkUtils.logError("IBG-CR", "Something went wrong while retrieving crash " + crashId + " while deleting all crashes");
                            crashIds.remove(0);
                        } else {
                            // Deletes the file at the crash's uri if there is one, then the
                            // crash's other files, then the cache entry under the crash's own id.
                            RequestHeaders crashHeaders = crashState.state;
                            if (crashHeaders != null) {
                                Uri uri = crashHeaders.uri;
                                if (uri != null) {
                                    UiHelpers.deleteUri(uri);
                                }
                            }
                            UiHelpers.deleteCrashFiles(crashState);
                            String crashStateId = crashState.id;
                            if (crashStateId != null) {
                                CrashCacheHelper.deleteCrash(crashStateId);
                            }
                            crashIds.remove(0);
                        }
                    }
                    break;
                }
                break;
            case 7:
                CoreInitializer coreInitializer = CoreInitializer.INSTANCE;
                // Core initialization runs before the context task, which receives the application
                // context even when it is null.
                CoreInitializer.initialize();
                ContextTask.execute(0, AppContext.getApplicationContext());
                return;
            case 8:
                FeaturesRequestPlugin.a();
                return;
            case 9:
                SyncStore.getInstance().getClass();
                SyncStore.sync();
                return;
            case 10:
                int detectorValue = com.instabug.library.networkv2.detectors.b_2.a;
                // Posts the default network event to the shared stream for its subscribers.
                NetworkEvent networkEvent = NetworkEvent.DEFAULT;
                EventHub.stream.post(networkEvent);
        return;
            case 11:
                SessionManager sessionManager = SessionManager.INSTANCE;
                // Queues case 12 on the session manager's executor, so this run returns without
                // waiting for the duration update.
                Executor executor = (Executor) SessionManager.executor.getValue();
                executor.execute(new MaintenanceTask(12));
        return;
            case 12:
                SessionManager currentManager = SessionManager.INSTANCE;
                try {
                    // With no current session nothing is stored and result stays null, which
                    // counts as success below.
                    SessionRecord sessionRecord = SessionManager.currentSession;
                    if (sessionRecord != null) {
                        MonitoringStore monitoringStore = sessionRecord.timing;
                        // Elapsed session time in microseconds; a negative value is discarded.
                        Number elapsed = Long.valueOf(TimeUtils.currentTimeStampMicroSeconds() - (monitoringStore.isResumed() ? monitoringStore.resumedAtMicros : monitoringStore.startedAtMicros));
                        Number number = elapsed.longValue() < 0 ? null : elapsed;
                        if (number != null) {
                            // Example: a session started at 1,000,000 µs and not resumed, with now
                            // at 4,000,000 µs, stores 3,000,000; a resumed session is measured
                            // from its resume time.
                            long duration = number.longValue();
                            SessionsConfig sessionsConfig = SessionsConfig.INSTANCE;
                            Context sessionContext = AppContext.getApplicationContext();
                            // Durations go into the "ibg_session_duration" preferences keyed by
                            // session id, so each session keeps only its latest value; a null
                            // context skips the write.
                            SharedPreferences sharedPreferences = sessionContext != null ? sessionContext.getSharedPreferences("ibg_session_duration", 0) : null;
                            SharedPreferences.Editor editor = sharedPreferences != null ? sharedPreferences.edit() : null;
                            if (editor != null) {
                                SharedPreferences.Editor updatedEditor = editor.putLong(sessionRecord.id, duration);
                                if (updatedEditor != null) {
                                    updatedEditor.apply();
                                    result = Unit.INSTANCE;
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    // Any throwable in the block becomes a failure value instead of propagating
                    // out of run.
                    result = ResultKt.createFailure(th);
                }
                Throwable sessionError = aq.i_2.a(result);
                if (sessionError == null) {
                    return;
                }
                // A failure is both reported and logged with the same formatted message.
                String sessionErrorMessage = StringExtensionsKt.formatError("Something went wrong while updating session duration", sessionError);
                ConfigHolder.reportError(0, sessionErrorMessage, sessionError);
                SdkUtils.logErrorWithThrowable("IBG-Core", sessionErrorMessage, sessionError);
        return;
            case 13:
                try {
                    SessionsConfig sessionsConfig = SessionsConfig.INSTANCE;
                    // Events are flushed before the sync; if flush throws, the sync is skipped and
                    // the error is reported.
                    EventLogger.flush();
                    SessionsSyncer.sync();
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable syncError = aq.i_2.a(result);
                if (syncError == null) {
                    return;
                }
                String syncErrorMessage = StringExtensionsKt.formatError("Something Went Wrong while syncing Sessions", syncError);
                ConfigHolder.reportError(0, syncErrorMessage, syncError);
                SdkUtils.logErrorWithThrowable("IBG-Core", syncErrorMessage, syncError);
        return;
            case 14:
                // Refreshes activity state before passing a new session event to the session
                // manager.
                ActivityMonitor.getInstance().refresh();
                SessionManager manager = SessionManager.INSTANCE;
                SessionManager.handleSessionEvent(new SessionEvent(false), false);
        return;
            case 15:
                BelraLixScreens belraLixScreens = BelraLixScreens.getInstance();
                // The time is taken before the settings lookup and saved with commit, which writes
                // synchronously; a null dispatcher or editor saves nothing.
                long foregroundTime = System.currentTimeMillis();
                belraLixScreens.getClass();
                if (SettingsDispatcher.getInstance() != null) {
                    SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsDispatcher.getInstance().source;
                    if (editor != null) {
                        editor.putLong("ib_last_foreground_time", foregroundTime).commit();
                    }
                }
                return;
            case 16:
                ActivityMonitor.getInstance().refresh();
        return;
            case 17:
                BelraLixScreens.getInstance().getClass();
                // The low-memory response runs only when DISABLE_ON_LOW_MEMORY is ENABLED: it
                // reports the condition, disables the app context and sets the temporary-disable
                // flag.
                if (BelraLixScreens.getFeatureState("DISABLE_ON_LOW_MEMORY", false) == FeatureState.ENABLED) {
                    ConfigHolder.reportError(1, "Disabling Instabug temporaily", new ApmSyncException("Device is running low on memory", 4));
                    AppContext.disable();
                    AttributeValidator.disabledTemporarily = true;
                    return;
                }
                return;
            case 18:
                SdkUtils.logDebug("IBG-Core", "migrate UUID");
                BelraLixScreens.getInstance().getClass();
                if (SettingsDispatcher.getInstance() != null) {
                    // result takes the stored "ib_md5_uuid" value as the new UUID; it stays null
                    // if the dispatcher, its preferences or the key is missing.
                    SharedPreferences preferences = (SharedPreferences) SettingsDispatcher.getInstance().target;
                    if (preferences != null) {
                        result = preferences.getString("ib_md5_uuid", null);
                    }
                }
                // Latest activity time reported by any plugin; zero means the user has no activity yet.
                Object pluginsLock = com.instabug.library.core.plugin.e_2.a;
                long lastActivityTime;
                synchronized (pluginsLock) {
                    // When this guarded check returns false, no element is asked and the time
                    // stays zero; otherwise the largest getLastActivityTime wins, so values 0, 500
                    // and 300 give 500.
                    if (!com.instabug.library.core.plugin.e_2.c("getLastActivityTime()")) {
                        lastActivityTime = 0L;
                    } else {
                        lastActivityTime = 0L;
                        for (com.instabug.library.core.plugin.a_2 plugin : (ArrayList<com.instabug.library.core.plugin.a_2>) com.instabug.library.core.plugin.e_2.b) {
                            long pluginActivityTime = plugin.getLastActivityTime();
                            if (pluginActivityTime > lastActivityTime) {
                                lastActivityTime = pluginActivityTime;
                            }
                        }
                    }
                }
                boolean hasActivity = lastActivityTime != 0;
                SdkUtils.logVerbose("IBG-Core", "isUserHasActivity: " + hasActivity);
                // With activity, a migration request is flagged and made from the old UUID to
                // result; without it, IdGenerator.clear runs and no request is made.
                if (hasActivity) {
                    BelraLixScreens.getInstance().getClass();
                    BelraLixScreens.setShouldMakeUuidMigrationRequest(true);
                    try {
                        BelraLixScreens.getInstance().getClass();
                        String oldUuid = BelraLixScreens.getUuid();
                        if (oldUuid == null) {
                            SdkUtils.logVerbose("IBG-Core", "old uuid is null");
                        } else if (result == null) {
                            SdkUtils.logVerbose("IBG-Core", "New UUID is null");
                        } else {
                            // Updates the id locally before calling the migration service, which
                            // receives a TaskHandler built with both ids.
                            IdGenerator.updateUuid(oldUuid, (String) result);
                            UuidMigrationService migrationService;
                            // Creates the shared migration service lazily under the class lock, so
                            // concurrent callers share a single instance.
                            synchronized (UuidMigrationService.class) {
                                if (UuidMigrationService.instance == null) {
                                    UuidMigrationService.instance = new UuidMigrationService(0);
                                }
                                migrationService = UuidMigrationService.instance;
                            }
                            migrationService.migrate(oldUuid, (String) result, new TaskHandler(oldUuid, result, 12));
                        }
                    } catch (JSONException e) {
                        SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while do UUID migration request", e);
                    }
                } else {
                    IdGenerator.clear();
                    if (result == null) {
                        SdkUtils.logVerbose("IBG-Core", "New UUID is null");
                    }
                }
                return;
            case 19:
                File storageDirectory = ((InternalStorage) ServiceProvider.getStorage()).getDirectory();
                if (storageDirectory == null) {
                    return;
                }
                for (File file : (ArrayList<File>) app.support.AppUtilsKt.listFilesOrEmpty(storageDirectory)) {
                    if (!AppUtils2.isFileEncrypted(file.getPath())) {
                        file.getPath();
                    }
                }
        return;
            case 20:
                SurveyPlugin.d();
        return;
            case 21:
                // Resets every scheduled record's attempt count to zero and writes each record
                // back with its own update.
                for (ScheduledRecord record : (ArrayList<ScheduledRecord>) SwipeMath.getAll()) {
                    record.attemptCount = 0;
                    SwipeMath.update(record);
                }
                return;
            default:
                // Announcement sync starts only when at least one announcement is ready.
                if (!app.logging2.AppUtils.loadReadyAnnouncements().isEmpty()) {
                    AnnouncementSyncManager.getInstance().start();
                }
                return;
        }
    }
}
