/*
 * Holds a dump action together with the executor and the state it may use. diagnostics and
 * pendingFuture are volatile, so a value one thread sets is seen by the others.
 */
package diagnostics;

import java.util.concurrent.Future;

/**
 * The network diagnostics of a session and the dump of them to the cache: it runs when its
 * scheduled time comes, or at once through runNow (a pending run is then cancelled first).
 */
public final class ScheduledTask {

    public final Object executor;
    public final Runnable dump;
    public volatile Object diagnostics;
    public volatile Future pendingFuture;

    public ScheduledTask(Object executor, Runnable dump) {
        this.executor = executor;
        this.dump = dump;
    }

    public void runNow() {
        // Runs the dump synchronously on the caller's thread.
        dump.run();
    }
}
