package app.db;

import com.instabug.commons.caching.FileCacheDirectory;

import java.io.File;

/**
 * Static helpers of the SDK's stores.
 */
public final class SwipeMath {

    private SwipeMath() {
    }

    /** Deletes the cache folder with everything in it; a folder that is not there is left be. */
    public static void deleteFileDirectory(FileCacheDirectory directory) {
        File folder = directory.getFileDirectory();
        if (folder != null && folder.exists()) {
            deleteRecursively(folder);
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
