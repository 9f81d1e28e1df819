/*
 * Wraps a ContextCall so that it runs synchronously with AppContext.get() as its argument.
 */
package support;

import core.AppContext;
import work.ContextCall;

/**
 * Runs a disk operation of the SDK with the app's context, on the calling thread.
 */
public final class DiskTasks {

    private final ContextCall operation;

    private DiskTasks(ContextCall operation) {
        this.operation = operation;
    }

    public static DiskTasks with(ContextCall operation) {
        return new DiskTasks(operation);
    }

    /** What the operation gave, or null when there is no app context. */
    public Object execute() {
        // With no app context the operation is never called, so a null result can mean either no
        // context or a null from the operation itself.
        return AppContext.get() == null ? null : operation.call(AppContext.get());
    }
}
