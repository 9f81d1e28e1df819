/*
 * Runnable wrapper that runs a Task, using its tag for logging and choosing by type whether to
 * check cancellation and abort state and whether to hand off to BackgroundExecutor. Exceptions are
 * caught and logged with the tag instead of escaping run.
 */
package app.task;

import app.common.CollectionUtils;
import app.executor.BackgroundExecutor;
import app.scheduling.DeferredTask;

public final class TaskRunner implements Runnable {
    /**
     * 0 checks state and defers to BackgroundExecutor, 1 checks state and runs inline, anything
     * else runs inline without checks.
     */
    public final int type;
    public final Task task;
    public final String tag;

    public TaskRunner(Task task, String tag, int i) {
        this.type = i;
        this.task = task;
        this.tag = tag;
    }

    @Override
    public final void run() {
        int i = this.type;
        String str = this.tag;
        Task task = this.task;
        switch (i) {
            case 0:
                try {
                    // The checks run before the hand-off, so if either one throws, the task is
                    // never passed to BackgroundExecutor.
                    CollectionUtils.ensureNotCancelled();
                    CollectionUtils.ensureNotAborted();
                    BackgroundExecutor.execute(new DeferredTask(task, 16));
                    return;
                } catch (TaskCancelledException cancelled) {
                    CollectionUtils.logTaskCancelled(str);
                    return;
                } catch (TaskAbortedException aborted) {
                    CollectionUtils.logTaskAborted(str);
                    return;
                } catch (Exception e) {
                    CollectionUtils.logTaskFailed(str, e);
                    return;
                }
            case 1:
                try {
                    CollectionUtils.ensureNotCancelled();
                    CollectionUtils.ensureNotAborted();
                    task.run();
                    return;
                } catch (TaskCancelledException cancelled) {
                    CollectionUtils.logTaskCancelled(str);
                    return;
                } catch (TaskAbortedException aborted) {
                    CollectionUtils.logTaskAborted(str);
                    return;
                } catch (Exception e2) {
                    CollectionUtils.logTaskFailed(str, e2);
                    return;
                }
            default:
                try {
                    task.run();
                    return;
                } catch (Exception e3) {
                    CollectionUtils.logTaskFailed(str, e3);
                    return;
                }
        }
    }
}
