/*
 * Reads holder.arg only when run is called, so it sees whatever value is stored there at that
 * moment. It runs that value only if it is a Runnable; null or any other value makes run return
 * without doing anything.
 */
package actions;

import app.chats.ui.DispatchRunnable;

/**
 * Runs, on the executor it is handed to, the task that its dispatch runnable carries in arg.
 */
public final class DeferredAction implements Runnable {
    public final DispatchRunnable holder;
    public final int kind;

    public DeferredAction(DispatchRunnable holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object task = holder.arg;
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
