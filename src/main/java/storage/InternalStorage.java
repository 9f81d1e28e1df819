package storage;

import android.content.Context;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import model.CoreSession;
import sessions.CurrentSession;
import threading.TaskExecutor;

/**
 * The folder the SDK keeps repro-steps screenshots in, inside the app's files, and the executor
 * its folder operations run on. The folders of earlier sessions in it are removed once every
 * feature that watches it has consented to their cleansing.
 */
public final class InternalStorage {

    public final Context context;
    public final TaskExecutor executor;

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

    private final Set<Integer> watchers = new HashSet<>();
    private final Set<Integer> consents = new HashSet<>();

    public synchronized void addWatcher(int watcherId) {
        watchers.add(watcherId);
    }

    public synchronized void removeWatcher(int watcherId) {
        watchers.remove(watcherId);
        consents.remove(watcherId);
        cleanseIfAllConsented();
    }

    public synchronized void consentOnCleansing(int watcherId) {
        if (watchers.contains(watcherId)) {
            consents.add(watcherId);
            cleanseIfAllConsented();
        }
    }

    private void cleanseIfAllConsented() {
        if (!consents.containsAll(watchers)) {
            return;
        }
        File[] folders = getDirectory().listFiles(File::isDirectory);
        CoreSession session = CurrentSession.session;
        if (folders != null) {
            for (File folder : folders) {
                if (session == null || !folder.getName().equals(session.id)) {
                    kotlin.io.FilesKt.deleteRecursively(folder);
                }
            }
        }
        consents.clear();
    }
}
