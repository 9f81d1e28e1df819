/*
 * Tracks per-work timeouts. timeouts maps a WorkKey to its WorkTimeoutRunnable and listeners maps
 * it to the listener to notify, and both maps are read and changed only while holding lock.
 */
package app.background;

import app.diagnostics.WorkKey;
import app.task2.DelayedScheduler;
import work.Logger;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = Logger.tag("WorkTimer");
    public final HashMap timeouts = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();
    public final DelayedScheduler runnableScheduler;

    public WorkTimer(DelayedScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    public final void stopTimer(WorkKey workId) {
        synchronized (this.lock) {
            // The listener is dropped only when a timeout was registered; stopping an unknown key
            // does nothing and logs nothing.
            if (((WorkTimeoutRunnable) this.timeouts.remove(workId)) != null) {
                Logger.get().debug(TAG, "Stopping timer for " + workId);
                this.listeners.remove(workId);
            }
        }
    }
}
