package app.executor;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * The SDK's executors by name: one thread each, its tasks run in the order they are queued.
 * Untargeted background work goes to the I/O executor.
 */
public final class BackgroundExecutor {

    private static final BackgroundExecutor instance = new BackgroundExecutor();

    public final ThreadPoolExecutor ioExecutor = fk.c_2.e("IBG-io-executor");

    private BackgroundExecutor() {
    }

    public static BackgroundExecutor getInstance() {
        return instance;
    }

    public static ThreadPoolExecutor getSingleThreadExecutor(String name) {
        return fk.c_2.e(name);
    }

    public static ReturningExecutor getExecutor(String name) {
        return new ReturningExecutor(name);
    }

    /** Queues the task on the I/O executor. */
    public static void postTask(Runnable task) {
        execute(task);
    }

    public static void submit(Runnable task) {
        execute(task);
    }

    public static void runOnExecutor(Runnable task, String name) {
        fk.c_2.e(name).execute(task);
    }

    public static void execute(Runnable task) {
        instance.ioExecutor.execute(task);
    }
}
