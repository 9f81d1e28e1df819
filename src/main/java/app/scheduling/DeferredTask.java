package app.scheduling;

import app.task.Task;

/**
 * Work handed to the SDK's executors to run later; kind tells what target is. Kind 16 (the one
 * queued under this name) is an app.task.Task, run as it is.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Task) this.target).run();
    }
}
