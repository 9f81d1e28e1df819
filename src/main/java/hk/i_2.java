/*
 * Tracks one folder per session under root and deletes the folders of other sessions once every
 * registered watcher has consented. Watchers, consents and cleansing share this object's lock, and
 * the consent set is emptied after each cleansing, so the next cleansing needs fresh consent.
 */
package hk;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.instabug.commons.caching.SessionCacheDirectory;

/**
 * The repro screenshots' folders, one per session under root: a is the executor their file work
 * runs on (in order, under "repro-screenshots-dir-op-exec"). A folder of an earlier session stays
 * until every watcher has consented to its cleansing.
 */
public final class i_2 implements SessionCacheDirectory, app.context.ScreenshotsDirectory {
    public final threading.TaskExecutor a;
    public final File root;
    public volatile String currentSessionId;
    private final Set<Integer> watchers = new HashSet<>();
    private final Set<Integer> consents = new HashSet<>();

    public i_2(threading.TaskExecutor executor, File root) {
        this.a = executor;
        this.root = root;
    }

    @Override
    public File getCurrentSessionDirectory() {
        // Builds the File from the id without creating anything on disk; returns null until
        // currentSessionId is set.
        return currentSessionId == null ? null : new File(root, currentSessionId);
    }

    @Override
    public Iterable getOldSessionsDirectories() {
        List<File> old = new ArrayList<>();
        File[] folders = root.listFiles(File::isDirectory);
        if (folders != null) {
            for (File folder : folders) {
                // With no current id, every subfolder counts as old.
                if (!folder.getName().equals(currentSessionId)) {
                    old.add(folder);
                }
            }
        }
        return old;
    }

    @Override
    public synchronized void addWatcher(int watcherId) {
        watchers.add(watcherId);
    }

    @Override
    public synchronized void removeWatcher(int watcherId) {
        watchers.remove(watcherId);
        // Dropping the consent as well means a watcher that is added back must consent again.
        consents.remove(watcherId);
    }

    @Override
    public synchronized void consentOnCleansing(int watcherId) {
        consents.add(watcherId);
        // An empty watcher set is contained in any set, so with no watchers the first consent
        // cleans at once. With watchers 1 and 2, only the second of their consents triggers the
        // cleansing.
        if (consents.containsAll(watchers)) {
            for (Object folder : getOldSessionsDirectories()) {
                File[] files = ((File) folder).listFiles();
                if (files != null) {
                    for (File file : files) {
                        file.delete();
                    }
                }
                ((File) folder).delete();
            }
            consents.clear();
        }
    }
}
