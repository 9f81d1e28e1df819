/*
 * Keeps a FIFO queue of Runnables guarded by this object's lock. addTask only enqueues; start
 * launches one drain loop on BackgroundExecutor unless one is already running. The loop polls
 * under the lock and runs each task outside it, and it clears running when the queue is empty.
 */
package sync;

import java.util.ArrayDeque;

import app.executor.BackgroundExecutor;

/**
 * The SDK's queue of sync tasks. Tasks run one after another on the background executor in the
 * order they were added; start sets the queue going when it isn't already.
 */
public final class DefaultSyncPolicy {
    /**
     * Created lazily under the class lock in getInstance, so all callers share one queue.
     */
    private static DefaultSyncPolicy instance;

    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    public static synchronized DefaultSyncPolicy getInstance() {
        if (instance == null) {
            instance = new DefaultSyncPolicy();
        }
        return instance;
    }

    public synchronized void addTask(Runnable task) {
        tasks.add(task);
    }

    public synchronized void start() {
        // running stays true while drain is active, so further start calls launch nothing, and
        // tasks added meanwhile are picked up by the drain already running.
        if (!running) {
            running = true;
            BackgroundExecutor.execute(this::drain);
        }
    }

    private void drain() {
        while (true) {
            Runnable task;
            // The poll and the reset of running happen under the lock shared with addTask and
            // start, so a task added after the queue was found empty waits until start is called
            // again.
            synchronized (this) {
                task = tasks.poll();
                if (task == null) {
                    running = false;
                    return;
                }
            }
            // Tasks run outside the lock, so addTask and start are not blocked while a task runs.
            task.run();
        }
    }
}
