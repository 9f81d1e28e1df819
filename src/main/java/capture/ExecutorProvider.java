/*
 * Base of the captors; subclasses supply the name, rank, id and the capture, start and stop steps.
 * getExecutor builds the executor only once, through SqlActionTask(this, 16).invoke(). Because the
 * method is synchronized, concurrent first callers share one instance.
 */
package capture;

import app.core.SqlActionTask;

/**
 * A captor: it takes one kind of snapshot while the app runs. Its executor is made on first use
 * by the factory, named after the captor ("<name>CaptorExecutor").
 */
public abstract class ExecutorProvider {

    // Makes an executor from its name.
    public final mq.c_2 factory;
    private Object executor;

    public ExecutorProvider(mq.c_2 factory) {
        this.factory = factory;
    }

    /**
     * By default the prefix is just the name.
     */
    public String prefix() {
        return getName();
    }

    public final synchronized Object getExecutor() {
        if (executor == null) {
            executor = new SqlActionTask(this, 16).invoke();
        }
        return executor;
    }

    public abstract void capture();

    public abstract String getName();

    public abstract long getRank();

    public abstract int getId();

    public abstract void start();

    public abstract void stop();
}
