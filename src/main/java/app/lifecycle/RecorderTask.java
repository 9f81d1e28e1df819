/*
 * Checks FeatureFlags.isEnabled2 when the task runs, not when it is queued. If the flag is off by
 * then, the wrapped recording is dropped for good, whatever the kind.
 */
package app.lifecycle;

import settings.FeatureFlags;

/**
 * Runs a recording of the rating dialog (kind 0) only while the SDK watches for the rating dialog.
 */
public final class RecorderTask implements Runnable {
    public final ActivityEventRecorder recorder;
    public final Runnable task;
    public final int kind;

    public RecorderTask(ActivityEventRecorder recorder, Runnable task, int kind) {
        this.recorder = recorder;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (FeatureFlags.INSTANCE.isEnabled2()) {
            task.run();
        }
    }
}
