package app.executor;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * A named executor whose callers may wait for a task's result. A task handed in from the
 * executor's own thread runs at once, so a task that waits on its own executor does not lock it.
 */
public final class ReturningExecutor {
    public final String name;
    private final ThreadPoolExecutor executor;

    public ReturningExecutor(String name) {
        this.name = name;
        this.executor = fk.c_2.e(name);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Runs the task and returns its result; a task that throws gives null. */
    public Object executeAndGet(Callable task) {
        try {
            return submit(task);
        } catch (Exception e) {
            return null;
        }
    }

    /** Runs the task and returns its result; the task's failure is thrown. */
    public Object submit(Callable task) throws Exception {
        if (Thread.currentThread().getName().equals(name)) {
            return task.call();
        }
        Future future = executor.submit(task);
        try {
            return future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            throw cause instanceof Exception ? (Exception) cause : e;
        }
    }
}
