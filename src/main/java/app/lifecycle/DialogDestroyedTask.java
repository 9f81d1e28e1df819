/*
 * Captures both clocks at the moment the dialog goes away and replays them later. The recorder's
 * duration and start then come from the destroy time, not from whenever the executor gets to this
 * task.
 */
package app.lifecycle;

/**
 * Records that the rating dialog went away at these times (monotonic and epoch microseconds).
 */
public final class DialogDestroyedTask implements Runnable {
    public final ActivityEventRecorder recorder;
    public final long nowMicros;
    public final long epochMicros;

    public DialogDestroyedTask(ActivityEventRecorder recorder, long nowMicros, long epochMicros) {
        this.recorder = recorder;
        this.nowMicros = nowMicros;
        this.epochMicros = epochMicros;
    }

    @Override
    public final void run() {
        recorder.onDialogDestroyed(nowMicros, epochMicros);
    }
}
