package anr;

import app.anr.sessions.SessionStore;
import app.anr.sessions.SessionStoreImpl;
import app.context.ScreenshotsDirectory;
import app.farm.query.CacheStore;
import streams.StreamUtils;
import app.model.Session;
import app.crash.CrashReporter;
import app.util3.CommonHelpers;

import com.instabug.commons.caching.SessionCacheDirectory;

import android.content.Context;
import common.ExitInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Holds the directories and providers used to load ANR session data.
 */
public final class AnrSessionLoader {

    public final SessionStore sessionStore;
    public final AnrConfigurationsProvider configurationsProvider;
    public final SessionCacheDirectory crashesCacheDir;
    public final ScreenshotsDirectory reproScreenshotsDir;

    public AnrSessionLoader(SessionCacheDirectory crashesCacheDir, SessionStoreImpl sessionStore, ScreenshotsDirectory reproScreenshotsDir, AnrConfigurationsProvider configurationsProvider) {
        Intrinsics.checkNotNullParameter(crashesCacheDir, "crashesCacheDir");
        Intrinsics.checkNotNullParameter(reproScreenshotsDir, "reproScreenshotsDir");
        Intrinsics.checkNotNullParameter(configurationsProvider, "configurationsProvider");
        this.crashesCacheDir = crashesCacheDir;
        this.sessionStore = sessionStore;
        this.reproScreenshotsDir = reproScreenshotsDir;
        this.configurationsProvider = configurationsProvider;
    }

    /**
     * Returns null when neither file exists, when the stored object is not a Session, or when
     * reading fails. A failure is logged, not thrown.
     */
    public static Session readSerializedSession(File sessionDir) {
        // Prefers the snapshot file and falls back to the old session file
        File sessionFile;
        File snapshotFile = CacheStore.getSnapshotFile(sessionDir);
        boolean snapshotFileExists = snapshotFile.exists();
        if (snapshotFileExists) {
            sessionFile = snapshotFile;
        } else {
            sessionFile = null;
        }
        if (sessionFile == null) {
            sessionFile = CacheStore.getOldSessionFile(sessionDir);
            if (!sessionFile.exists()) {
                sessionFile = null;
            }
        }
        Session session = null;
        if (sessionFile != null) {
            //Reading the serialized session at the file
            Object sessionExtraction;
            try {
                // The stream is closed on both paths. On failure it is closed and the read error
                // is rethrown, so the outer catch turns it into a failure result.
                ObjectInputStream inputStream = new ObjectInputStream(new FileInputStream(sessionFile));
                try {
                    Object readObject = inputStream.readObject();

                    // An object of another type gives null rather than a cast error.
                    Object castedObj = null;
                    if (readObject instanceof Session) {
                        castedObj = readObject;
                    }
                    sessionExtraction = castedObj;
                } catch (Throwable readError) {
                    StreamUtils.closeFinally(inputStream, readError);
                    throw readError;
                }
                StreamUtils.closeFinally(inputStream, null);
            } catch (Throwable throwable) {
                sessionExtraction = CrashReporter.toFailure(throwable);
            }
            session = (Session) CommonHelpers.getOrElseOnError(sessionExtraction, null, "Error while reading serialized file.", false);
        }
        return session;
    }

    /**
     * An old session (its folder and start time) as the system saw it end: the first ANR it
     * recorded after the session's start and up to until (the start of the session after it)
     * validates the session's baseline trace, which takes the ANR's threads dump (trace-vld.txt),
     * and the session can be migrated, as a background one unless the app was in the foreground. A
     * session without a baseline or without such an ANR can't, and its baseline is marked migrated.
     */
    public final SessionInfo toSessionInfo(Context context, long until, kotlin.Pair entry) {
        File sessionDir = (File) entry.getFirst();
        long startTime = (Long) entry.getSecond();
        File baseline = AnrCacheDirectory.INSTANCE.findTraceFile(sessionDir);
        if (baseline == null) {
            return new InvalidSessionInfo(startTime, null);
        }
        for (Object item : ((ExitInfoProvider) sessionStore).getExitInfos(context, startTime, until)) {
            AnrInfo exit = (AnrInfo) item;
            // ApplicationExitInfo.REASON_ANR
            InputStream trace = exit.reason == 6 ? (InputStream) exit.streamSupplier.invoke() : null;
            if (trace == null) {
                continue;
            }
            try (InputStream in = trace; FileOutputStream out = new FileOutputStream(baseline)) {
                in.transferTo(out);
            } catch (java.io.IOException e) {
                CommonHelpers.logDebug("ANRs-V2 -> Couldn't keep the trace of " + exit + ": " + e);
                break;
            }
            files.FileHelpers.renameFile(baseline, "trace-vld.txt");
            CommonHelpers.logDebug("ANRs-V2 -> Session " + sessionDir.getName() + " ended with " + exit);
            // ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            return new MigratableSessionInfo(sessionDir, startTime, exit.importance != 100, exit.timestamp);
        }
        files.FileHelpers.renameFile(baseline, "trace-mig.txt");
        return new InvalidSessionInfo(startTime, null);
    }
}
