/*
 * Owns the repro-screenshots folder and decides when to prune it. Features register as watchers
 * and then consent. Once every current watcher has consented, all session folders but the most
 * recently modified are deleted, on the calling thread and under this object's lock, and the
 * consents reset for the next round.
 */
package storage;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import threading.TaskExecutor;

/**
 * The folder the SDK keeps repro-steps screenshots in, inside the app's files, and the executor
 * its folder operations run on. Features watch it; once every watcher consented, the folders of
 * earlier sessions in it are cleansed and the newest one stays.
 */
public final class InternalStorage implements app.context.ScreenshotsDirectory {

    public final Context context;
    public final TaskExecutor executor;
    private final Set<Integer> watchers = new HashSet<>();
    private final Set<Integer> consents = new HashSet<>();

    public InternalStorage(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** Made on first use. */
    public File getDirectory() {
        File directory = new File(new File(context.getFilesDir(), "instabug"), "repro-screenshots");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    public synchronized void addWatcher(int watcherId) {
        watchers.add(watcherId);
    }

    public synchronized void removeWatcher(int watcherId) {
        watchers.remove(watcherId);
        // Dropping a watcher can leave only consenting ones, so the check runs here too.
        consents.remove(watcherId);
        cleanseIfAllConsented();
    }

    public synchronized void consentOnCleansing(int watcherId) {
        // Consents from ids that never registered are ignored, though the check still runs.
        if (watchers.contains(watcherId)) {
            consents.add(watcherId);
        }
        cleanseIfAllConsented();
    }

    private void cleanseIfAllConsented() {
        // With no watchers containsAll is true, so any consent call prunes.
        if (!consents.containsAll(watchers)) {
            return;
        }
        // Cleared before pruning, so each round needs fresh consent even when nothing gets
        // deleted.
        consents.clear();
        File[] dirs = getDirectory().listFiles(File::isDirectory);
        if (dirs == null || dirs.length < 2) {
            return;
        }
        File newest = dirs[0];
        for (File dir : dirs) {
            // Example: folders modified at 100, 300 and 200 keep the second; on a tie, the first
            // one listed stays.
            if (dir.lastModified() > newest.lastModified()) {
                newest = dir;
            }
        }
        for (File dir : dirs) {
            if (dir != newest) {
                kotlin.io.FilesKt.deleteRecursively(dir);
            }
        }
    }
}
