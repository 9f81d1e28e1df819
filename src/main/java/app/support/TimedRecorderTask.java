/*
 * A Runnable that passes the time captured at construction to
 * ActivityEventRecorder.onDialogResumed, so the recorded value is when the task was made, not when
 * it runs.
 */
package app.support;

import app.lifecycle.ActivityEventRecorder;

/**
 * Records a time of the rating dialog (monotonic microseconds); kind 1 is its resume.
 */
public final class TimedRecorderTask implements Runnable {
    public final ActivityEventRecorder recorder;
    public final long nowMicros;
    public final int kind;

    public TimedRecorderTask(ActivityEventRecorder recorder, long nowMicros, int kind) {
        this.recorder = recorder;
        this.nowMicros = nowMicros;
        this.kind = kind;
    }

    @Override
    public final void run() {
        recorder.onDialogResumed(nowMicros);
    }
}
