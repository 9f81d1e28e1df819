package p9;

import java.util.concurrent.Executor;

/**
 * The executor APM's web-view work runs on: a shared executor under a name.
 */
public final class a_2 implements Executor {
    public final Executor executor;
    public final String name;

    public a_2(Executor executor, String name) {
        this.executor = executor;
        this.name = name;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }
}
