/*
 * Bundles a folder operation with the executor and the queue name it is meant to run on.
 */
package storage;

import threading.TaskExecutor;

/**
 * An operation on one of the SDK's folders and where it runs: the executor and the name of its
 * queue there.
 */
public final class WorkRequest {
    public final TaskExecutor executor;
    public final Runnable operation;
    public final String callback;

    public WorkRequest(TaskExecutor executor, Runnable operation, String callback) {
        this.executor = executor;
        this.operation = operation;
        this.callback = callback;
    }
}
