package operations;

/**
 * Runs a scheduled operation for a feature on the executor it was queued on.
 */
public final class OperationRunnable implements Runnable {
    public final ScheduledOperation operation;
    public final int featureId;
    public final int kind;

    public OperationRunnable(ScheduledOperation operation, int featureId, int kind) {
        this.operation = operation;
        this.featureId = featureId;
        this.kind = kind;
    }

    @Override
    public void run() {
        operation.operation.apply();
    }
}
