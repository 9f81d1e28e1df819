/*
 * Writes a fresh termination snapshot to disk and lets subclasses decide its content. Unless the
 * thread is interrupted, capture hands writeSnapshot a function that calls buildSnapshot.
 * writeSnapshot moves the existing snapshot file aside and reads the previous snapshot from the
 * old file. It passes that data with a Context to the function, writes the result to the snapshot
 * file and finally deletes the old file. The base directory and Context come from providers in the
 * CacheDatabase given to the constructor, whose executorFactory also goes to ExecutorProvider.
 */
package app.terminations;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;

import files.FileHelpers;
import app.util3.CommonHelpers;
import streams.StreamUtils;
import mq.c_2;
import mq.e_2;
import mq.a_2;
import app.diagnostics.CacheDatabase;
import app.migration2.SessionStorage;
import terminationfiles.TerminationFiles;
import capture.ExecutorProvider;
import app.crash.CrashReporter;

public abstract class TerminationCaptor extends ExecutorProvider {
    public final CacheDatabase deps;

    public TerminationCaptor(CacheDatabase deps) {
        super((c_2) deps.executorFactory);
        this.deps = deps;
    }

    @Override
    public final void capture() {
        // An interrupted thread skips this round, so no file is renamed, read or written.
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        writeSnapshot(new SnapshotCaptureFunction(this, 0));
    }

    public abstract SessionsDirectory buildSnapshot(Context ctx, Object o);

    @Override
    public final String getName() {
        return "TerminationSnapshot";
    }

    @Override
    public final long getRank() {
        return 2L;
    }

    @Override
    public final int getId() {
        return 2;
    }

    public final void writeSnapshot(e_2 writer) {
        CacheDatabase deps = this.deps;
        File baseDir = (File) ((a_2) deps.fileProvider).invoke();
        // With no base directory nothing happens at all; the renaming, reading, writing and
        // deletion below all depend on it.
        if (baseDir != null) {
            SessionStorage storage = TerminationFiles.storage;
            File snapshot = SessionStorage.getSnapshotFile(baseDir);
            boolean exists = snapshot.exists();
            File toDelete = null;
            if (!exists) {
                snapshot = null;
            }
            // Keep the current snapshot under an "-old" name before writing a new one.
            if (snapshot != null) {
                FileHelpers.renameFile(snapshot, snapshot.getName() + "-old");
            }
            Context context = (Context) ((a_2) deps.contextProvider).invoke();
            // Without a context no new snapshot is written, yet the cleanup after this block still
            // runs.
            if (context != null) {
                if ((baseDir.exists() ? baseDir : null) == null) {
                    baseDir.mkdirs();
                }
                File oldFile = storage.getOldSnapshotFile(baseDir);
                if (!oldFile.exists()) {
                    oldFile = null;
                }
                Object snapshotData;
                if (oldFile != null) {
                    // Read the previous snapshot; any failure becomes an error result instead of being thrown.
                    Object deserialized;
                    l1:
                    {
                        Throwable error;
                        l2:
                        {
                            ObjectInputStream input;
                            // Open, read and close failures each end up in error, and
                            // CrashReporter.handleError turns it into the value used below. A read
                            // failure still closes the stream, with the read error passed to
                            // closeWithSuppressed.
                            try {
                                input = new ObjectInputStream(new FileInputStream(oldFile));
                            } catch (Throwable openError) {
                                error = openError;
                                break l2;
                            }
                            try {
                                deserialized = input.readObject();
                            } catch (Throwable readError) {
                                try {
                                    throw readError;
                                } catch (Throwable rethrown) {
                                    try {
                                        StreamUtils.closeWithSuppressed(input, readError);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        error = closeError;
                                        break l2;
                                    }
                                }
                            }
                            try {
                                StreamUtils.closeWithSuppressed(input, null);
                                break l1;
                            } catch (Throwable closeError) {
                                error = closeError;
                            }
                        }
                        deserialized = CrashReporter.handleError(error);
                    }
                    // With null as the fallback, a failed read reaches the writer as null, the
                    // same as a missing old file.
                    snapshotData = CommonHelpers.getOrElseOnErrorSilent(deserialized, null, "Error while reading serialized file.");
                } else {
                    snapshotData = null;
                }
                // The writer's result must be Serializable or this cast fails.
                FileHelpers.writeSerializableToFile(SessionStorage.getSnapshotFile(baseDir), (Serializable) writer.invoke(context, snapshotData));
            }
            // The old file is looked up again rather than reusing oldFile, because oldFile is only
            // set when a context was available.
            File leftover = storage.getOldSnapshotFile(baseDir);
            if (leftover.exists()) {
                toDelete = leftover;
            }
            if (toDelete != null) {
                toDelete.delete();
            }
        }
    }
}
