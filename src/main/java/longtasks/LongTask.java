/*
 * Looks up its task from source by id only when run, then hands it to executor.
 */
package longtasks;

import java.util.concurrent.Executor;

/**
 * The task of an id, to be run on the executor; run does nothing when the source has none.
 */
public final class LongTask implements Runnable {
    public final long id;
    public final TaskSource source;
    public final Executor executor;

    public LongTask(long id, TaskSource source, Executor executor) {
        this.id = id;
        this.source = source;
        this.executor = executor;
    }

    @Override
    public void run() {
        // A null from the source means nothing is executed. With TaskHolder as the source, a
        // second run for the same id finds nothing.
        Runnable task = source.taskFor(id);
        if (task != null) {
            executor.execute(task);
        }
    }
}
