/*
 * Finds a session's files through TerminationFiles.storage and reads them. readObject deserialises
 * one file, and readState parses the first state file listed into a SessionState. Every failure is
 * logged under IBG-CR and returned as null, so callers only test for null.
 */
package terminations;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import anr.TraceFileFilter;
import model.SessionState;
import terminationfiles.TerminationFiles;

/**
 * Reads what a session folder keeps for the termination migrators: its snapshot (in the "trm"
 * folder), its saved state files ("-sst") and the state itself.
 */
public final class SessionFiles {

    private SessionFiles() {
    }

    public static Object readObject(File file) {
        // A null or missing file gives null without logging.
        if (file == null || !file.exists()) {
            return null;
        }
        // The stream is closed by try-with-resources; any exception, such as a corrupt stream or
        // an unknown class, is logged and turned into null.
        try (ObjectInputStream input = new ObjectInputStream(new FileInputStream(file))) {
            return input.readObject();
        } catch (Exception e) {
            app.utils.SdkUtils.logErrorWithThrowable("IBG-CR", "Error while reading serialized file.", e);
            return null;
        }
    }

    public static File snapshotFile(File sessionDir) {
        // The snapshot file sits inside the session's trm folder as the storage resolves it.
        return app.migration2.SessionStorage.getSnapshotFile(TerminationFiles.storage.getTrmDirectory(sessionDir));
    }

    static List<File> stateFiles(File sessionDir) {
        // listFiles returns null when the folder is missing or unreadable, and that becomes an
        // empty list, so callers never get null.
        File[] files = TerminationFiles.storage.getTrmDirectory(sessionDir).listFiles(new TraceFileFilter(3));
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    /** The first saved state of the session, or null when it has none or it can't be read. */
    public static SessionState readState(File sessionDir) {
        List<File> files = stateFiles(sessionDir);
        // With no state files there is nothing to read, so null comes back without logging.
        if (files.isEmpty()) {
            return null;
        }
        try {
            SessionState state = new SessionState();
            // Only the first file listed is read; listFiles guarantees no order, so which of
            // several state files gets read isn't fixed.
            state.fromJson(new String(Files.readAllBytes(files.get(0).toPath()), StandardCharsets.UTF_8));
            return state;
        } catch (Exception e) {
            app.utils.SdkUtils.logErrorWithThrowable("IBG-CR", "Couldn't read a session's state file", e);
            return null;
        }
    }
}
