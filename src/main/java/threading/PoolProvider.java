package threading;

import java.util.concurrent.Executor;

/**
 * The SDK's executors by name (see fk.c_2): one thread each, running tasks in order.
 */
public final class PoolProvider {
    private PoolProvider() {
    }

    public static Executor getSingleThreadExecutor(String name) {
        return fk.c_2.e(name);
    }

    public static void postTask(Runnable task) {
        fk.c_2.h(task);
    }
}
