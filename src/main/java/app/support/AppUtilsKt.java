/*
 * Wraps File.listFiles, which returns null for a non-folder or an I/O error, so callers always get
 * a mutable ArrayList they can add to.
 */
package app.support;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * File helpers of the SDK's Kotlin, under the class name Kotlin gives them.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The folder's files and folders; none when it is not a folder or can't be read. */
    public static ArrayList<File> listFilesOrEmpty(File folder) {
        File[] files = folder.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
