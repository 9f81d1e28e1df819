/*
 * Locates the session-replay root under the app's files directory and runs work against it on a
 * queued executor labelled SR-dir-exec, the same queue that receives span ID updates.
 */
package session.replay;

import android.content.Context;

import app.background.TaskRunnable;
import app.files.FileFunction;
import di.ContextProvider;
import di.FilesDirProvider;
import threading.QueueExecutor;
import threading.TaskExecutor;

import java.io.File;
import java.util.concurrent.FutureTask;

public final class NorlaVoStorage implements FragmentNode, FilesDirectory {

    public final TaskExecutor executor;
    public String currentSpanId;
    public final mq.a_2 contextProvider;
    public final mq.c_2 directoryProvider;

    public NorlaVoStorage(QueueExecutor executor) {
        ContextProvider contextProvider = ContextProvider.INSTANCE;
        FilesDirProvider directoryProvider = FilesDirProvider.INSTANCE;
        this.executor = executor;
        this.contextProvider = contextProvider;
        this.directoryProvider = directoryProvider;
    }

    public final FutureTask runOnNorlaVoDir(FileFunction operation) {
        return ((QueueExecutor) this.executor).submit("SR-dir-exec", new DirOperationCallable(this, operation, 0));
    }

    /**
     * Returns null when no context or no files directory is available; the File is only a path,
     * and nothing is created on disk.
     */
    public final File getNorlaVoDir() {
        Context context = (Context) this.contextProvider.invoke();
        File parent = context == null ? null : (File) this.directoryProvider.invoke(context);
        if (parent != null) {
            return new File(parent, "session-replay");
        }
        return null;
    }

    /**
     * This does not change currentSpanId directly: it queues a kind 8 TaskRunnable carrying this
     * storage and the ID, so a read of the field right afterwards may still see the old value.
     */
    public final void setCurrentSpanId(String spanId) {
        ((QueueExecutor) this.executor).execute(new TaskRunnable(this.executor, "Failure while setting current span ID", this, spanId, 8), "SR-dir-exec");
    }
}
