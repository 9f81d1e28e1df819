/*
 * Lists the session folders under the root from ReproServiceLocator.storage, leaving out the
 * running session's folder unless asked for it.
 */
package repro;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The folder of repro-step screenshots: one subfolder per session, the running session's among
 * them.
 */
public final class ReproScreenshotsDirectory {
    public volatile String currentSessionId;

    public File getRoot() {
        return ReproServiceLocator.storage();
    }

    /** The sessions' folders, the running session's only when asked for. */
    public List<File> listDirs(boolean includeCurrent) {
        List<File> dirs = new ArrayList<>();
        File root = getRoot();
        File[] children = root == null ? null : root.listFiles();
        // No root, or a root that cannot be listed, gives an empty list rather than null.
        if (children == null) {
            return dirs;
        }
        for (File child : children) {
            // Plain files are skipped; with currentSessionId null no name matches, so every folder
            // is kept.
            if (child.isDirectory() && (includeCurrent || !child.getName().equals(currentSessionId))) {
                dirs.add(child);
            }
        }
        return dirs;
    }
}
