/*
 * Gives the stores a single rule for directory creation, a boolean rule for deletion, and thin
 * wrappers over Android logging.
 */
package support;

import java.io.File;
import java.io.IOException;

/**
 * File helpers of the SDK's stores.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    /** Makes the directory with its missing parents; fails when it still isn't there. */
    public static File createDirectories(File directory) throws IOException {
        // mkdirs also returns false when the directory already exists, so isDirectory is checked
        // too; IOException is thrown only when both fail, for example when a plain file sits at
        // that path.
        if (!directory.mkdirs() && !directory.isDirectory()) {
            throw new IOException("Couldn't create directory " + directory);
        }
        return directory;
    }

    /** Deletes the file; true when it is gone. */
    public static boolean deleteFile(File file) {
        // A file that was already missing counts as deleted, because a false from delete is
        // followed by an exists check.
        return file.delete() || !file.exists();
    }

    public static void logVerbose(String tag, String message) {
        android.util.Log.v(tag, message);
    }

    public static void logError(String tag, String message, Exception error) {
        android.util.Log.e(tag, message, error);
    }
}
