/*
 * execute queues a runnable under a key, and submit queues a callable and returns a FutureTask for
 * its result.
 */
package threading;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs work in order per key: the tasks of one key run one after another, in the order given.
 */
public interface TaskExecutor {

    void execute(Runnable task, String key);

    FutureTask submit(String key, Callable task);
}
