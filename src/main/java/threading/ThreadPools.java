/*
 * One shared instance serves all three executor interfaces, and both methods hand work to fk.c_2.e
 * with the key as the name.
 */
package threading;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * The SDK's ordered executor: each key gets the named single-thread executor of that name.
 */
public final class ThreadPools implements NamedTaskExecutor, QueueExecutor, OrderedExecutor {

    public static final ThreadPools INSTANCE = new ThreadPools();

    /** Runs the task on the executor of that name. */
    public static void executeNamed(Runnable task, String name) {
        fk.c_2.e(name).execute(task);
    }

    @Override
    public void execute(Runnable task, String key) {
        executeNamed(task, key);
    }

    @Override
    public FutureTask submit(String key, Callable task) {
        // Wrapping the callable in a FutureTask lets the caller wait on get() for its result or
        // exception.
        FutureTask future = new FutureTask(task);
        fk.c_2.e(key).execute(future);
        return future;
    }
}
