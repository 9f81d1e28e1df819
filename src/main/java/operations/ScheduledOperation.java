package operations;

import repro.DirStateOperation;
import threading.OrderedExecutor;

/**
 * An operation queued on an ordered executor under its key, so operations of one key run in turn.
 */
public final class ScheduledOperation {
    public final OrderedExecutor executor;
    public final DirStateOperation operation;
    public final String key;

    public ScheduledOperation(OrderedExecutor executor, DirStateOperation operation, String key) {
        this.executor = executor;
        this.operation = operation;
        this.key = key;
    }
}
