/*
 * Migrates what earlier app runs left in the crash cache's old session folders. Each snapshot is
 * matched to the first system exit recorded at or after its file was last written. When that exit
 * counts as a termination and the app had been in the foreground, a termination is built and
 * cached, and every examined folder is then marked. Afterwards the sync job starts to send the
 * cached terminations. schedule runs such work, for example through a MigrateAndSyncReference, on
 * a dedicated background executor.
 */
package app.terminations;

import android.content.Context;

import anr.AnrInfo;
import anr.MigrationResult;

import app.executor.BackgroundExecutor;
import app.util3.CommonHelpers;

import cache.TerminationsCache;
import com.instabug.commons.caching.SessionCacheDirectory;
import common.ExitInfoExtractor;
import core.AppContext;
import eventbus.Subscription;
import locator.CommonsLocator;
import model.SessionState;
import models.Termination;
import terminationfiles.TerminationFiles;
import terminationmodel.TerminationFactory;
import terminations.SessionFiles;
import terminations.TerminationsSyncJob;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The terminations feature: it follows the app's lifecycle (subscription, until the app has
 * started) and then migrates and syncs what earlier runs left. From Android 11 the system says how
 * each run ended: a run whose last snapshots saw the app in the foreground and that the user or the
 * system killed was a termination.
 */
public final class TerminationsManager {

    // The crash cache's watcher id of the terminations (the captor's id).
    public static final int WATCHER_ID = 2;

    public Subscription subscription;

    /** Runs the task on the terminations' own executor. */
    public static void schedule(mq.a_2 task) {
        // The function's result is dropped; only its side effects count when it is run this way.
        BackgroundExecutor.getExecutor("terminations-executor").execute(task::invoke);
    }

    /**
     * Turns the earlier sessions' snapshots into terminations (terminations_table), marks their
     * folders migrated and lets the cache drop them, then sends the kept terminations.
     */
    public MigrationResult migrateAndSync() {
        CommonHelpers.logDebug("Terminations migrate and sync");
        List terminations = new ArrayList();
        ArrayList migrated = new ArrayList();
        Context context = AppContext.getContext();
        // Without a context nothing is migrated, but the sync job below still starts and an empty
        // result is returned.
        if (context != null) {
            SessionCacheDirectory cacheDirectory = CommonsLocator.getCrashesCacheDir();
            // The exit records from time 0 up to now are read once and shared by all folders.
            List exits = new ExitInfoExtractor().getExitInfos(context, 0L, System.currentTimeMillis());
            for (Object item : cacheDirectory.getOldSessionsDirectories()) {
                File sessionDir = (File) item;
                File snapshotFile = SessionFiles.snapshotFile(sessionDir);
                Object snapshot = SessionFiles.readObject(snapshotFile);
                // A folder whose snapshot is missing or of another type is skipped entirely: it is
                // neither marked nor listed as migrated.
                if (!(snapshot instanceof PostAndroidRTerminationSnapshot)) {
                    continue;
                }
                // For example, a snapshot written at 1000 with exits at 900, 1200 and 1500 is
                // matched to the exit at 1200, the first one at or after the write.
                AnrInfo exit = exitAfter(exits, snapshotFile.lastModified());
                CommonHelpers.logVerbose("Trm Migrator-> Session " + sessionDir.getName() + " " + snapshot + " ended by " + exit);
                // All three must hold: there is a matching exit, isTermination accepts its reason,
                // and the foreground timeline has at least one true entry.
                if (exit != null && isTermination(exit.reason) && ((PostAndroidRTerminationSnapshot) snapshot).foregroundTimeline.contains(Boolean.TRUE)) {
                    SessionState state = SessionFiles.readState(sessionDir);
                    Termination termination = TerminationFactory.create(context, exit.timestamp, sessionDir.getName(), state, null);
                    new TerminationsCache().save(context, termination);
                    terminations.add(termination);
                }
                // Every examined folder is marked, whether or not a termination was made from it.
                TerminationFiles.storage.markWithSuffix(sessionDir, "-mig");
                migrated.add(sessionDir.getName());
            }
            // Called once after the loop, even when no folder was examined.
            cacheDirectory.consentOnCleansing(WATCHER_ID);
        }
        new TerminationsSyncJob().start();
        // The third list is always empty here.
        return new MigrationResult(terminations, migrated, Collections.emptyList());
    }

    /** The first exit the system recorded at or after the time, or null. */
    static AnrInfo exitAfter(List exits, long time) {
        AnrInfo first = null;
        for (Object item : exits) {
            AnrInfo exit = (AnrInfo) item;
            // On a tie the earlier item in the list is kept, because a later item must be strictly
            // earlier in time to replace it; an empty list gives null.
            if (exit.timestamp >= time && (first == null || exit.timestamp < first.timestamp)) {
                first = exit;
            }
        }
        return first;
    }

    /**
     * Whether the app was killed from outside: by the user (ApplicationExitInfo REASON_USER_REQUESTED,
     * REASON_USER_STOPPED) or by the system (REASON_SIGNALED, REASON_LOW_MEMORY, REASON_OTHER); a
     * crash, an ANR or the app's own exit are not terminations.
     */
    static boolean isTermination(int reason) {
        // A fixed set of five reason codes; any other value, including 0, is not a termination.
        return reason == 10 || reason == 11 || reason == 2 || reason == 3 || reason == 13;
    }
}
