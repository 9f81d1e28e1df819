/*
 * Creates, ends and tidies APM session rows. startSession inserts a row and publishes
 * currentSession only if the insert succeeds. endSession clears currentSession and writes the
 * row's duration. endOfflineSessions marks every other row that is still RUNNING as READY. All
 * three methods are synchronized on the handler, so a start cannot interleave with an end, and
 * currentSession is volatile so getCurrentSession reads it without the lock.
 */
package session;

import android.content.ContentValues;
import android.os.Build;

import app.diagnostics.CacheDatabase;
import app.platform.PlatformUtils;
import app.prefs.FeatureConfig;
import app.utils.SdkUtils;

import com.instabug.library.util.TimeUtils;

import database.DatabaseHolder;

/**
 * Keeps APM's current session; there is none until one is started. An APM session runs with the
 * core session it starts with, as a row of apm_session_table: RUNNING (-1) while it runs, then
 * READY (0) with its duration until it is synced.
 */
public final class SessionHandlerImpl implements SessionHandler {
    public static final int RUNNING = -1;
    public static final int READY = 0;

    public volatile ScreenInfo currentSession;

    public ScreenInfo getCurrentSession() {
        return currentSession;
    }

    /** Starts the APM session of the core session that started, while APM is on. */
    public synchronized void startSession(String coreSessionId) {
        FeatureConfig config = SdkUtils.getPrefsWrapper();
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        // At most one session runs at a time: a start while one is current is ignored, and so is a
        // start before the feature config or the database is ready.
        if (currentSession != null || config == null || !config.isAvailable() || holder == null) {
            return;
        }
        // The uuid is generated once and then reused by every session row started afterwards in
        // this process.
        if (ak.IdGenerator.uuid == null) {
            ak.IdGenerator.uuid = ak.IdGenerator.generator.generate();
        }
        String os = "SDK Level " + Build.VERSION.SDK_INT;
        String appVersion = PlatformUtils.getAppVersion(SdkUtils.getAppContext());
        // started_at is in microseconds, the same unit in which endSession writes the duration.
        long startedAt = TimeUtils.currentTimeStampMicroSeconds();
        ContentValues values = new ContentValues();
        values.put("core_session_id", coreSessionId);
        values.put("core_session_version", "V3");
        values.put("os", os);
        values.put("uuid", ak.IdGenerator.uuid);
        values.put("app_version", appVersion);
        values.put("started_at", startedAt);
        values.put("duration", 0L);
        values.put("sync_status", RUNNING);
        long id = holder.getDatabase().insert("apm_session_table", values);
        // insert returns -1 when the row could not be written. In that case no session is
        // published, and a later start may try again.
        if (id != -1L) {
            currentSession = new ScreenInfo(String.valueOf(id), coreSessionId, os, appVersion, ak.IdGenerator.uuid, 0L,
                    startedAt, System.nanoTime(), "V3", 0);
            SdkUtils.getLogger().logInfo("APM session " + id + " started with session " + coreSessionId);
        }
    }

    /** Ends the running APM session: its duration is kept and it is ready to be synced. */
    public synchronized void endSession() {
        ScreenInfo running = currentSession;
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        if (running == null || holder == null) {
            return;
        }
        // Cleared before the update, so even if the write fails no later call sees this session as
        // running.
        currentSession = null;
        ContentValues values = new ContentValues();
        // Dividing nanoseconds by 1000 gives microseconds: a session that lasted 2.5 s
        // (2,500,000,000 ns) stores 2500000.
        values.put("duration", (System.nanoTime() - running.startNanoTime) / 1000L);
        values.put("sync_status", READY);
        holder.getDatabase().update("apm_session_table", values, "session_id = ?", new String[] {running.id});
    }

    /** The sessions a process before this one left running end as they were: ready to be synced. */
    public synchronized void endOfflineSessions() {
        DatabaseHolder holder = SdkUtils.getDatabaseManager();
        if (holder == null) {
            return;
        }
        CacheDatabase database = holder.getDatabase();
        ContentValues values = new ContentValues();
        values.put("sync_status", READY);
        ScreenInfo running = currentSession;
        // The current session's row is excluded, so a session still running is not marked READY.
        database.update("apm_session_table", values, "sync_status = ? AND session_id != ?",
                new String[] {String.valueOf(RUNNING), running == null ? "" : running.id});
    }
}
