package platform;

import app.executor.BackgroundExecutor;

/**
 * A sync job: started when its data may be sent; its work runs on the named executor.
 */
public abstract class SyncTask {

    public abstract void start();

    public void enqueue(Runnable work, String executorName) {
        BackgroundExecutor.runOnExecutor(work, executorName);
    }
}
