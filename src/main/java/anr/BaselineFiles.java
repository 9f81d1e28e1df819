/*
 * Creates a session's marker files inside the ANR folder mapped from the session directory, making
 * that folder first.
 */
package anr;

import java.io.File;
import java.io.IOException;

/**
 * The baseline trace of a session (trace-bl.txt in its ANR folder) and its start-time file: they
 * mark the session as one that background ANRs are watched in.
 */
public final class BaselineFiles {
    public static final BaselineFiles INSTANCE = new BaselineFiles();

    private BaselineFiles() {
    }

    public File create(File sessionDir) throws IOException {
        File anrDir = AnrCacheDirectory.dirMapper.getAnrDir(sessionDir);
        // mkdirs is tried only when the folder is missing. If it fails, create stops with an
        // IOException before any file is made.
        if (!anrDir.isDirectory() && !anrDir.mkdirs()) {
            throw new IOException("Couldn't create " + anrDir);
        }
        File baseline = new File(anrDir, "trace-bl.txt");
        // createNewFile leaves an existing baseline as it is, so a second call keeps the first
        // file.
        baseline.createNewFile();
        // The session's start time, which the migration reads from the name ("-sst")
        if (AnrCacheDirectory.INSTANCE.findStartTimeFile(sessionDir) == null) {
            // Written only when no start-time file exists, so the first call's time stays, e.g.
            // 12345-sst.
            new File(anrDir, System.currentTimeMillis() + "-sst").createNewFile();
        }
        return baseline;
    }
}
