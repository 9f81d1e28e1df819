/*
 * Immutable holder of the Executor given at construction.
 */
package cleanup;

import java.util.concurrent.Executor;

/**
 * When stored UI traces are cleaned up, and the executor the cleanup runs on.
 */
public final class CleanupPolicy {
    public final Executor executor;

    public CleanupPolicy(Executor executor) {
        this.executor = executor;
    }
}
