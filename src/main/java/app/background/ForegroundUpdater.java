/*
 * Holds what the foreground path in TaskRunnable needs: the foreground controller, a task
 * executor, and a work-record DAO taken from the work database once, at construction. That path
 * looks up the work spec through workDao and starts the foreground through processor.
 */
package app.background;

import androidx.work.impl.WorkDatabase;

import app.diagnostics.WorkRecordDao;
import app.foreground.ForegroundController;
import app.work.ForegroundSetter;
import work.Logger;
import threading.AppExecutors;

public final class ForegroundUpdater implements ForegroundSetter {
    static {
        Logger.tag("WMFgUpdater");
    }

    public final ForegroundController processor;
    public final AppExecutors taskExecutor;
    public final WorkRecordDao workDao;

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundController processor, AppExecutors taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workDao = workDatabase.u();
    }
}
