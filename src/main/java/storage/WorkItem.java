/*
 * Runs its WorkRequest's operation directly on the calling thread; watcherId and kind travel with
 * it.
 */
package storage;

/**
 * A folder operation as queued for a feature (the watcher id) and its kind of change; running it
 * runs the operation.
 */
public final class WorkItem implements Runnable {
    public final WorkRequest request;
    public final int watcherId;
    public final int kind;

    public WorkItem(WorkRequest request, int watcherId, int kind) {
        this.request = request;
        this.watcherId = watcherId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only the operation is taken from the request, not its executor or queue name.
        request.operation.run();
    }
}
