/*
 * Holds what a migration run needs, all set once by the constructor, and offers static readers for
 * one session directory that go through SessionFiles: the termination snapshot, the state files
 * and the saved session state. The readers keep no state of their own, so they can be called in
 * any order.
 */
package terminations;

import android.content.Context;

import java.io.File;
import java.util.List;

import cache.TerminationsCache;
import limits.RequestLimiter;
import model.SessionState;

/**
 * Turns the snapshots of past sessions into terminations: a snapshot taken shortly (within the
 * configured threshold) before the next session started is validated, others are migrated.
 */
public final class SnapshotMigrator {

    public final Context context;
    // When the new session started, or null when that is not known.
    public final Number sessionStartTime;
    public final RequestLimiter limiter;
    public final Object filesManager;
    public final TerminationsCache cache;

    public SnapshotMigrator(Context context, Number sessionStartTime, RequestLimiter limiter, Object filesManager, TerminationsCache cache) {
        this.context = context;
        this.sessionStartTime = sessionStartTime;
        this.limiter = limiter;
        this.filesManager = filesManager;
        this.cache = cache;
    }

    public static TerminationSnapshot readSnapshot(File sessionDir) {
        Object snapshot = SessionFiles.readObject(SessionFiles.snapshotFile(sessionDir));
        // A null from readObject, or an object of any other class, gives null, so callers must
        // handle null.
        return snapshot instanceof TerminationSnapshot ? (TerminationSnapshot) snapshot : null;
    }

    public static List<File> findStateFiles(File sessionDir) {
        return SessionFiles.stateFiles(sessionDir);
    }

    public static SessionState readState(File sessionDir) {
        return SessionFiles.readState(sessionDir);
    }
}
