package threading;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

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
    public Future submit(String key, Callable task) {
        return fk.c_2.e(key).submit(task);
    }
}
