package session.replay;

import app.utils.SdkUtils;

/**
 * Session Replay's ordered tasks, by kind; a failure is logged under the given message. Kind 0
 * ends the running session: no span is current and stats stop counting.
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
            }
        } catch (Throwable th) {
            SdkUtils.logErrorWithThrowable("IBG-SR", this.message, th);
        }
    }
}
