/*
 * Groups an app's executors: a Handler on the main Looper, and mainExecutor, an ExecutorAdapter in
 * mode 0 that posts to that handler. It also holds a SequentialExecutor wrapping the supplied
 * executor, and execute forwards every command to it.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import workutil.SequentialExecutor;

public final class AppExecutors {
    // The Handler is used to post calls onto the main thread.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final SequentialExecutor backgroundExecutor;

    public final ExecutorAdapter mainExecutor = new ExecutorAdapter(this, 0);

    public AppExecutors(Executor backgroundExecutor) {
        this.backgroundExecutor = new SequentialExecutor(backgroundExecutor);
    }

    public void execute(Runnable command)
    {
        backgroundExecutor.execute(command);
    }
}
