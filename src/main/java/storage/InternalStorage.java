package storage;

import android.content.Context;

import java.io.File;

import threading.TaskExecutor;

/**
 * The folder the SDK keeps repro-steps screenshots in, inside the app's files, and the executor
 * its folder operations run on.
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
}
