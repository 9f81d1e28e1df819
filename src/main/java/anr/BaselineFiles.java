package anr;

import java.io.File;
import java.io.IOException;

/**
 * The baseline trace of a session (trace-bl.txt in its ANR folder): it marks the session as one
 * that background ANRs are watched in.
 */
public final class BaselineFiles {
    public static final BaselineFiles INSTANCE = new BaselineFiles();

    private BaselineFiles() {
    }

    public File create(File sessionDir) throws IOException {
        File anrDir = AnrCacheDirectory.dirMapper.getAnrDir(sessionDir);
        if (!anrDir.isDirectory() && !anrDir.mkdirs()) {
            throw new IOException("Couldn't create " + anrDir);
        }
        File baseline = new File(anrDir, "trace-bl.txt");
        baseline.createNewFile();
        return baseline;
    }
}
