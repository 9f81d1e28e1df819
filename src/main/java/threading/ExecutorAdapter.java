package threading;

import d7.p_2;

import java.util.concurrent.Executor;

/**
 * An executor that, depending on its mode, posts to the main handler of an {@link AppExecutors}
 * or forwards to another executor when calling {@link #execute(Runnable)}
 */
public final class ExecutorAdapter implements Executor {
    public final int mode;
    public final Object target;

    /**
     * The mode of the behavior.
     * <p>
     * 0 - we post the command to the {@link android.os.Handler}
     * any other value - we wrap the command and execute it on the supplied executor
     */
    public ExecutorAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Mode 0 needs target to be an AppExecutors, and any other mode needs an Executor. A mismatch
     * fails with ClassCastException only when a command is executed.
     */
    @Override
    public void execute(Runnable runnable) {
        switch(mode)
        {
            case 0: ((AppExecutors)target).mainHandler.post(runnable); break;
            default: ((Executor)target).execute(new p_2(runnable, 0)); break;
        }
    }
}
