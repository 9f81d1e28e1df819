/*
 * Starts and ends SDK sessions and records each one as a session_table row. handleSessionEvent and
 * userIdentified post their work to the executor, while endOfflineSessions runs on the caller's
 * thread. start inserts a RUNNING row and then publishes the session to CurrentSession, event
 * subscribers and SessionsTracker. stop writes the duration and READY_FOR_SYNC, clears those same
 * holders, and keeps the ended session in SessionHolder. start does nothing while currentSession
 * is set, and stop does nothing while it is null, so sessions never overlap.
 */
package sessions;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.util.Collections;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;

import app.core2.ExperimentSaver;
import app.core2.SessionDirectory;
import app.core2.V3SessionExecutorSupplier;
import app.locator.SessionServiceLocator;
import app.platform.PlatformUtils;
import app.session.BillableSessionDecider;
import app.utils.SdkUtils;
import com.instabug.library.util.TimeUtils;
import core.AppContext;
import database.ContentValuesBuilder;
import database.DatabaseCursor;
import database.DatabaseManager;
import database.WhereArg;
import helpers.AppHelpers;
import model.CoreSession;
import model.SessionTime;
import sessionmodel.MonitoringStore;
import sessionmodel.SessionEvent;
import sessionmodel.SessionRecord;

/**
 * The SDK's sessions (v3): a start event begins a session unless one runs, a stop event ends the
 * running one. Each session is a row of session_table, RUNNING while it runs and READY_FOR_SYNC
 * once it ended with its duration; its stitching state comes from BillableSessionDecider, and its
 * end is the time the next one is stitched against. Events are handled in order on the v3-session
 * executor.
 */
public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();
    public static final aq.j_2 executor = new aq.j_2(V3SessionExecutorSupplier.INSTANCE);
    // The running session; null between sessions.
    public static volatile SessionRecord currentSession;

    /**
     * A single shared Random supplies every row's randomId.
     */
    private static final Random random = new Random();

    private SessionManager() {
    }

    public static void handleSessionEvent(Object event, boolean flag) {
        ((Executor) executor.getValue()).execute(() -> {
            try {
                // flag is not read here, and events of any other type are ignored.
                if (event instanceof SessionEvent) {
                    start((SessionEvent) event);
                } else if (event instanceof app.model.SessionStopEvent) {
                    stop();
                }
            } catch (RuntimeException e) {
                // A RuntimeException from start or stop is logged and does not propagate out of
                // the task.
                SdkUtils.logErrorWithThrowable("IBG-Core", "Something went wrong while handling a session event", e);
            }
        });
    }

    private static void start(SessionEvent event) {
        DatabaseManager database = SessionServiceLocator.getDatabase();
        // A start while a session runs is dropped. With no database, or with the SDK disabled,
        // nothing is recorded and no session begins.
        if (currentSession != null || database == null || !AppContext.isEnabled()) {
            return;
        }
        // One microsecond timestamp serves as the start for the row, the record, SessionsTracker
        // and the published event.
        long nowMicros = TimeUtils.currentTimeStampMicroSeconds();
        boolean background = event.backgroundStart;
        // Stitching is decided before the row exists, from the start time and whether the app was
        // in the background.
        int stitchingState = BillableSessionDecider.INSTANCE.resolveSessionState(new monitoring.MonitoringStore(nowMicros, background));
        CoreSession session = new CoreSession(UUID.randomUUID().toString(), new SessionTime(nowMicros, System.nanoTime()), 0, false);
        // Only one wall-clock start is set: a background start at 1,000,000 µs gives background
        // 1,000,000 and foreground 0. The nano clock divided by 1000 gives a monotonic start in
        // microseconds.
        Session row = new Session(0L, session.id, random.nextInt(), userInfo(null), systemInfo(), stitchingState, false,
                new TimingInfo(session.startTime.nanoTime / 1000L, background ? nowMicros : 0L, background ? 0L : nowMicros),
                null, 0L, SessionStatus.RUNNING, session.srEnabled, null);
        // The serial used from here on is the one insert returns, because the row object carries
        // 0.
        long serial = database.insert("session_table", AppHelpers.toContentValues(row));
        // Set after the insert so the record holds the real serial; from here a further start is
        // refused.
        currentSession = new SessionRecord(session, serial, new MonitoringStore(nowMicros));
        CurrentSession.start(session);
        // Published after CurrentSession.start, so a subscriber that reads the running session
        // sees this one. The start is sent in milliseconds, so 5,000,123 µs becomes 5,000.
        events.CoreEvents.publisher.n(new events.SessionStarted(session.partialId, nowMicros / 1000L, session.id));
        SessionsTracker.currentSession = new sessiondata.SessionRecord(new sessiondata.SessionTime(nowMicros), serial);
        SdkUtils.logDebug("IBG-Core", "session started: " + session.id + " (" + stitching.HashCombiner.stitchingStateName(stitchingState) + ")");
        // Runs on this executor thread before the APM plugin is told.
        new ExperimentSaver(serial).run();
        com.instabug.apm.APMPlugin.onSessionStarted(session.id);
    }

    private static void stop() {
        // Read once into a local so the whole stop works on one record.
        SessionRecord running = currentSession;
        DatabaseManager database = SessionServiceLocator.getDatabase();
        // With no running session there is nothing to end. Without a database the call returns and
        // the session stays running.
        if (running == null || database == null) {
            return;
        }
        long nowMicros = TimeUtils.currentTimeStampMicroSeconds();
        MonitoringStore timing = running.timing;
        // The duration counts from the resume if there was one, else from the start, and is
        // clamped at 0. Started at 1,000,000, resumed at 4,000,000 and stopped at 6,500,000 gives
        // 2,500,000 µs.
        long duration = Math.max(0L, nowMicros - (timing.isResumed() ? timing.resumedAtMicros : timing.startedAtMicros));
        // Pending user events are written while currentSession still points at this session, so
        // they land in its row and not the latest one.
        sessionsync.EventLogger.flush();
        ContentValuesBuilder values = new ContentValuesBuilder();
        values.putLong("duration", duration, false);
        values.putString("sync_status", SessionStatus.READY_FOR_SYNC.name(), true);
        // Whether session replay recorded it (CachedSessionSrDisabler marks the running session)
        CoreSession ended = CurrentSession.session;
        // Read before CurrentSession.end clears it; a null session counts as not recorded.
        values.putInt("sr_enabled", ended != null && ended.srEnabled ? 1 : 0, true);
        database.update("session_table", values, "session_serial = ?",
                Collections.singletonList(new WhereArg(String.valueOf(running.serial), false)));
        SessionDirectory.lastTimestamp.setValue(SessionDirectory.INSTANCE, nowMicros, null);
        // Clearing this lets the next start event begin a new session.
        currentSession = null;
        CurrentSession.end();
        events.CoreEvents.publisher.n(events.SessionEnded.INSTANCE);
        SessionsTracker.currentSession = null;
        // The ended session stays reachable after the running holders become null.
        SessionHolder.getInstance().session = running.session;
        Context context = AppContext.getContext();
        if (context != null) {
            // The duration kept for this id is dropped once the row holds the final one; apply
            // commits it asynchronously.
            context.getSharedPreferences(sessionconfig.SessionsConfig.DURATIONS, 0).edit().remove(running.id).apply();
        }
        SdkUtils.logDebug("IBG-Core", "session ended: " + running.id + " after " + duration + " µs");
        com.instabug.apm.APMPlugin.onSessionEnded();
        // Maintenance runs last, after the row is ready for sync and every holder is cleared.
        new app.maintenance.MaintenanceTask(13).run();
    }

    /** The user the app identified now is the running session's user. */
    public static void userIdentified() {
        ((Executor) executor.getValue()).execute(() -> {
            SessionRecord running = currentSession;
            DatabaseManager database = SessionServiceLocator.getDatabase();
            if (running == null || database == null) {
                return;
            }
            // Re-reads the user, so the row gets the id from the latest identify, or falls back to
            // the SDK uuid.
            UserInfo user = userInfo(null);
            ContentValuesBuilder values = new ContentValuesBuilder();
            values.putString("uuid", user.uuid, true);
            // A null name is stored as the empty string, while a null email is passed on as null.
            values.putString("user_name", user.name == null ? "" : user.name, false);
            values.putString("user_email", user.email, false);
            database.update("session_table", values, "session_serial = ?",
                    Collections.singletonList(new WhereArg(String.valueOf(running.serial), false)));
        });
    }

    /**
     * Sessions a process left RUNNING (it was killed, or the phone restarted) end with the duration
     * their last update kept, ready to sync.
     */
    public static void endOfflineSessions() {
        DatabaseManager database = SessionServiceLocator.getDatabase();
        Context context = AppContext.getContext();
        // Skipped while a session runs, so its own RUNNING row is never closed under it.
        if (database == null || context == null || currentSession != null) {
            return;
        }
        // Every row still RUNNING is closed, with one update per row while the cursor is open.
        try (DatabaseCursor cursor = database.find("session_table", new String[]{"session_serial", "session_id"}, "sync_status = ?",
                Collections.singletonList(new WhereArg(SessionStatus.RUNNING.name(), false)), null)) {
            while (cursor.moveToNext()) {
                String id = cursor.getString(1);
                ContentValuesBuilder values = new ContentValuesBuilder();
                // The duration comes from the preferences and is 0 when nothing was kept for that
                // id.
                values.putLong("duration", context.getSharedPreferences(sessionconfig.SessionsConfig.DURATIONS, 0).getLong(id, 0L), false);
                values.putString("sync_status", SessionStatus.READY_FOR_SYNC.name(), true);
                database.update("session_table", values, "session_serial = ?",
                        Collections.singletonList(new WhereArg(String.valueOf(cursor.getLong(0)), false)));
                // Removed only after the row update, so a failure before it leaves the entry in
                // place.
                context.getSharedPreferences(sessionconfig.SessionsConfig.DURATIONS, 0).edit().remove(id).apply();
            }
        }
    }

    /**
     * The SDK's user: the id the app identified them with, else the SDK's uuid, and the name and
     * email the app gave.
     */
    public static UserInfo userInfo(String events) {
        // The SDK uuid is generated the first time it is needed and reused afterwards.
        if (ak.IdGenerator.uuid == null) {
            ak.IdGenerator.uuid = ak.IdGenerator.generator.generate();
        }
        // An identified user id takes priority over the uuid, and the name and email pass through
        // as they are, null included.
        String id = df.g_2.identifiedUserId != null ? df.g_2.identifiedUserId : ak.IdGenerator.uuid;
        // attributes is always null and usersPageEnabled always false; events is the caller's
        // text, which start passes as null.
        return new UserInfo(id, df.g_2.identifiedUserName, df.g_2.identifiedEmail, null, false, events);
    }

    private static SystemInfo systemInfo() {
        Context context = AppContext.getContext();
        df.e_2 sdk = df.g_2.sdk;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // appToken is null while sdk is null. The screen size reads as width x height in pixels,
        // for example 1080x2400.
        return new SystemInfo(sdk == null ? null : sdk.accessToken, "SDK Level " + Build.VERSION.SDK_INT,
                Build.MANUFACTURER + " " + Build.MODEL, PlatformUtils.getAppVersion(context), "12.8.0",
                Locale.getDefault().toString(), metrics.widthPixels + "x" + metrics.heightPixels);
    }
}
