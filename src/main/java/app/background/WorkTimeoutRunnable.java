/*
 * Fires when a work item's time limit runs out. Under the timer's lock it removes the item's
 * timeout entry, and only if that entry was still present does it take the item's listener and
 * queue a CommandHandlerTask on that listener's executor. WorkTimer.stopTimer removes the same
 * entry under the same lock, so a stopped timer and an expiring one cannot both act on one item.
 * The listener must be a CommandHandler, or the cast fails.
 */
package app.background;

import app.constraints.CommandHandler;
import app.constraints.CommandHandlerTask;
import app.diagnostics.WorkKey;
import work.Logger;

public final class WorkTimeoutRunnable implements Runnable {
    public final WorkTimer timer;
    public final WorkKey workId;

    public WorkTimeoutRunnable(WorkTimer workTimer, WorkKey workId) {
        this.timer = workTimer;
        this.workId = workId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkTimer workTimer = this.timer;
        synchronized (workTimer.lock) {
            if (((WorkTimeoutRunnable) workTimer.timeouts.remove(this.workId)) != null) {
                TimeoutListener listener = (TimeoutListener) workTimer.listeners.remove(this.workId);
                if (listener != null) {
                    WorkKey id = this.workId;
                    CommandHandler worker = (CommandHandler) listener;
                    Logger logger = Logger.get();
                    String str = CommandHandler.TAG;
                    String t = "Exceeded time limits on execution for " + id;
                    logger.debug(str, t);
                    worker.executor.execute(new CommandHandlerTask(worker, 3));
                }
            } else {
                // Reached when stopTimer or an earlier run already removed the entry; it only
                // logs.
                Object[] objArr = {this.workId};
                Logger.get().debug("WrkTimerRunnable", String.format("Timer with %s is already marked as complete.", objArr));
            }
        }
    }
}
