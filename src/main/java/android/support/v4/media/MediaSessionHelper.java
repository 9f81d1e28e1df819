/*
 * Two static factories in a class that cannot be instantiated. createOperation builds the
 * StorageOperation for a watcher id and an operation code. createTask wraps such an operation with
 * an executor and a queue name into a WorkRequest. Neither factory runs anything itself.
 */
package android.support.v4.media;

import app.storage.StorageOperation;
import storage.InternalStorage;
import storage.WorkRequest;
import threading.TaskExecutor;

/**
 * Makes the SDK's operations on its repro screenshots' folder and the requests that queue them.
 */
public final class MediaSessionHelper {

    private MediaSessionHelper() {
    }

    /** The operation on the folder for a watching feature; the second storage is the same folder. */
    public static StorageOperation createOperation(InternalStorage storage, InternalStorage directory, int watcherId, int operation) {
        return new StorageOperation(storage, watcherId, operation);
    }

    public static WorkRequest createTask(TaskExecutor executor, StorageOperation operation, String queueName) {
        return new WorkRequest(executor, operation, queueName);
    }
}
