/*
 * Keeps the context, files manager and terminations cache it is built with, and offers two static
 * readers over a session directory: one returns the SessionState, the other loads the detection
 * file's object.
 */
package terminations;

import android.content.Context;

import java.io.File;

import cache.TerminationsCache;
import model.SessionState;
import terminationfiles.TerminationFiles;

/**
 * Turns the terminations detected in past sessions (their "-vld" detection files) into
 * terminations to report.
 */
public final class DetectionMigrator {

    public final Context context;
    public final Object filesManager;
    public final TerminationsCache cache;

    public DetectionMigrator(Context context, Object filesManager, TerminationsCache cache) {
        this.context = context;
        this.filesManager = filesManager;
        this.cache = cache;
    }

    public static SessionState readState(File sessionDir) {
        return SessionFiles.readState(sessionDir);
    }

    public static DetectionSnapshot readDetectionSnapshot(File sessionDir) {
        Object snapshot = SessionFiles.readObject(TerminationFiles.storage.findDetectionFile(sessionDir));
        // Any other object, or null, yields null, so callers must handle a missing snapshot.
        return snapshot instanceof DetectionSnapshot ? (DetectionSnapshot) snapshot : null;
    }
}
