package threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.background.n_2;

public final class AppExecutors {
    // The Handler is used to post calls onto the main thread.
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final n_2 backgroundExecutor;

    /**
     * Passing this during field initialization works because the adapter only stores it and reads
     * mainHandler when a command runs.
     */
    public final ExecutorAdapter mainExecutor = new ExecutorAdapter(this, 0);

    public AppExecutors(Executor backgroundExecutor) {
        this.backgroundExecutor = new n_2(backgroundExecutor);
    }

    public void execute(Runnable command)
    {
        backgroundExecutor.execute(command);
    }
}
