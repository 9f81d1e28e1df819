/*
 * Runs one task chosen by kind, and no failure ever leaves run: any throwable is logged with the
 * stored message instead. For kind 0 the target must be a NorlaVoManager. Its steps run in order:
 * the current span is cleared and stats are stopped before the monitor's state task is queued on
 * sr-monitor-exec. Any other kind does nothing.
 */
package session.replay;

import app.utils.SdkUtils;

/**
 * Session Replay's ordered tasks, by kind; a failure is logged under the given message. Kind 0
 * ends the running session: no span is current, stats stop counting and the monitor ends its
 * session.
 */
public final class FragmentNodeTree implements Runnable {
    public final String message;
    public final Object target;
    public final int kind;

    public FragmentNodeTree(String message, Object target, int kind) {
        this.message = message;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            if (this.kind == 0) {
                NorlaVoManager manager = (NorlaVoManager) this.target;
                manager.storage.setCurrentSpanId(null);
                manager.aggregateStats.active = false;
                app.sr.monitoring.SRMonitor monitor = (app.sr.monitoring.SRMonitor) manager.monitor;
                ((threading.QueueExecutor) monitor.executor).execute(new app.sr.monitoring.SRStateTask(monitor, 0), "sr-monitor-exec");
            }
        } catch (Throwable th) {
            SdkUtils.logErrorWithThrowable("IBG-SR", this.message, th);
        }
    }
}
