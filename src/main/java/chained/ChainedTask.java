/*
 * run reads holder.arg when it runs, not when it is built, and runs the value only if it is a
 * Runnable. Null or any other value is skipped, and kind is never read.
 */
package chained;

import app.chats.ui.DispatchRunnable;

/**
 * The step that follows a dispatch runnable's own work: the task it carries in arg, if any.
 */
public final class ChainedTask implements Runnable {
    public final DispatchRunnable holder;
    public final int kind;

    public ChainedTask(DispatchRunnable holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object next = holder.arg;
        if (next instanceof Runnable) {
            ((Runnable) next).run();
        }
    }
}
