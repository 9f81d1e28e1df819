/*
 * Implementations run each submitted task, keyed by the queue name given.
 */
package executor;

/**
 * Runs tasks in the background, each on the queue of the name given.
 */
public interface TaskExecutor {
    void submit(Runnable task, String name);
}
