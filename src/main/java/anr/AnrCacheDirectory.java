package anr;

import app.db.SwipeMath;
import app.farm.query.CoreHelper;

import com.instabug.commons.caching.FileCacheDirectory;
import com.instabug.commons.caching.SessionCacheDirectory;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * The ANR folder under the current session directory. It is derived on every call, so it follows
 * session changes.
 */
public final class AnrCacheDirectory implements FileCacheDirectory {

    public final SessionCacheDirectory parentDir;

    public static final CoreHelper dirMapper = new CoreHelper(15, 0);

    public static final TraceFiles INSTANCE = new TraceFiles();

    public AnrCacheDirectory(SessionCacheDirectory parentCacheDirectory) {
        Intrinsics.checkNotNullParameter(parentCacheDirectory, "parentDir");
        this.parentDir = parentCacheDirectory;
    }

    @Override
    public final void deleteFileDir() {
        SwipeMath.deleteFileDirectory(this);
    }

    @Override
    public final File getFileDirectory() {
        File rootDirectory = parentDir.getCurrentSessionDirectory();
        // Null when there is no current session directory.
        return rootDirectory != null ? dirMapper.getAnrDir(rootDirectory) : null;
    }

    /** The trace files kept in a session folder's ANR folder. */
    public static final class TraceFiles {
        /** The session's baseline trace (trace-bl.txt), or null when there is none. */
        public File findTraceFile(File sessionDir) {
            File[] traces = dirMapper.getAnrDir(sessionDir).listFiles(new TraceFileFilter(0));
            return traces == null || traces.length == 0 ? null : traces[0];
        }

        /** The session's start-time file (its name is the start time and "-sst"), or null. */
        public File findStartTimeFile(File sessionDir) {
            File[] files = dirMapper.getAnrDir(sessionDir).listFiles(new TraceFileFilter(3));
            return files == null || files.length == 0 ? null : files[0];
        }
    }
}
