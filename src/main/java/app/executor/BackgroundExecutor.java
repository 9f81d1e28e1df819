/*
 * Every untargeted task, whatever the method is called, ends in execute(Runnable) on the
 * singleton's ioExecutor. The named methods ask fk.c_2.e(name) for an executor on each call.
 * NamedExecutor wraps one such executor, so a caller can either start work or block for a
 * Callable's result. runOnMainThread is the one path onto the main thread. registry and pending
 * are public state that this class only holds, apart from release clearing pending.
 */
package app.executor;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The SDK's executors by name: one thread each, its tasks run in the order they are queued.
 * Untargeted background work goes to the I/O executor.
 */
public final class BackgroundExecutor {

    /**
     * Built when the class loads, so ioExecutor is ready before any static method runs.
     */
    private static final BackgroundExecutor instance = new BackgroundExecutor();

    public final ThreadPoolExecutor ioExecutor = fk.c_2.e("IBG-io-executor");

    // Work registered under an id, dropped by its id.
    public static final Map<String, Object> registry = new ConcurrentHashMap<>();

    // Whether a chat notification still waits to be let go.
    public volatile boolean pending;

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return instance;
    }

    /** Lets go of the waiting notification. */
    public void release() {
        pending = false;
    }

    public static ThreadPoolExecutor getSingleThreadExecutor(String name) {
        return fk.c_2.e(name);
    }

    /** Queues the task on the I/O executor. */
    public static void postTask(Runnable task) {
        execute(task);
    }

    public static void post(Runnable task) {
        execute(task);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    public static void runOnExecutor(Runnable task, String name) {
        // No executor is cached here: fk.c_2.e is asked on every call, and execute(task, name)
        // comes here too.
        fk.c_2.e(name).execute(task);
    }

    public static void execute(Runnable task) {
        instance.ioExecutor.execute(task);
    }

    public static void execute(Runnable task, String name) {
        runOnExecutor(task, name);
    }

    /** Queues the task on the I/O executor. */
    public static void runInBackground(Runnable task) {
        execute(task);
    }

    /** Posts the task to the main thread. */
    public static void runOnMainThread(Runnable task) {
        // A new Handler is made on each call, and post always queues, so the task runs later even
        // when called on the main thread.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    public static NamedExecutor getReturningExecutor(String name) {
        return getExecutor(name);
    }

    public static NamedExecutor getExecutor(String name) {
        return new NamedExecutor(fk.c_2.e(name));
    }

    /** One named executor: run work on it, or wait for the value of work run on it. */
    public static final class NamedExecutor implements java.util.concurrent.Executor {
        public final ThreadPoolExecutor executor;

        NamedExecutor(ThreadPoolExecutor executor) {
            this.executor = executor;
        }

        public void execute(Runnable task) {
            executor.execute(task);
        }

        /** Runs the task and waits for its value (null when it failed). */
        public Object execute(Callable task) {
            // Unlike execute(Runnable), this overload blocks the caller until the task ends, so
            // null means either a null result or a failure.
            return executeAndGet(task);
        }

        public Future submit(Callable task) {
            return executor.submit(task);
        }

        /** The task's value, or null when it failed or the wait was interrupted. */
        public Object executeAndGet(Callable task) {
            try {
                // Exceptions thrown by submit itself, and a CancellationException from get, are
                // not caught and reach the caller.
                return executor.submit(task).get();
            } catch (ExecutionException e) {
                return null;
            } catch (InterruptedException e) {
                // get clears the interrupt flag when it throws; setting it again lets code further
                // up the stack see it, while the task itself keeps running.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }
}
