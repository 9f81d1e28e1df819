/*
 * Holds the executor that the hub's work goes to and a shutdown flag; the no-argument constructor
 * uses the shared ThreadPools instance.
 */
package datahub;

import threading.TaskExecutor;
import threading.ThreadPools;

/**
 * The SDK's data hub. Its work runs in order on one executor; once shut down it takes no more
 * data, so its directory can be removed.
 */
public final class DataHubControllerImpl {
    public final TaskExecutor executor;
    /**
     * Volatile, so a shutdown on one thread is seen by work on the executor's threads; no code
     * here clears it, so shutdown is final.
     */
    private volatile boolean shutDown;

    public DataHubControllerImpl() {
        this(ThreadPools.INSTANCE);
    }

    public DataHubControllerImpl(TaskExecutor executor) {
        this.executor = executor;
    }

    public void shutdown() {
        shutDown = true;
    }

    public boolean isShutDown() {
        return shutDown;
    }
}
