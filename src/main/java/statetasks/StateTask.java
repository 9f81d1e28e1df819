/*
 * A Runnable that passes its monitor and state to a new SRStateTask and runs it on the calling
 * thread.
 */
package statetasks;

import app.sr.monitoring.SRMonitor;
import app.sr.monitoring.SRStateTask;

/**
 * A state change of Session Replay as its monitoring takes it (kind 4): 0 the session ended, 1
 * its data is cleansed, any other state SR got disabled.
 */
public final class StateTask implements Runnable {
    public final SRMonitor monitor;
    /**
     * Passed to SRStateTask unchanged, with the meanings the class comment gives.
     */
    public final int state;
    public final int kind;

    public StateTask(SRMonitor monitor, int state, int kind) {
        this.monitor = monitor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        new SRStateTask(monitor, state).run();
    }
}
