/*
 * Wraps one job or a list of jobs; g runs it on the executor of the scheduler that c set, or at
 * once on the calling thread when none was set.
 */
package rp;

import java.util.List;

/**
 * An observable of the SDK, by kind: 0 is one announcement asset download, 1 runs a list of them
 * in order. c picks the scheduler it runs on, g runs it and tells the observer how it ended.
 */
public final class b_2 {
    public final Object source;
    public final int kind;
    private np.b_2 scheduler;

    public b_2(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * Returns this so calls can chain; only a call made before g has any effect.
     */
    public b_2 c(np.b_2 scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public void g(dd.j_2 observer) {
        Runnable work = () -> {
            try {
                // A throwable goes to onError and onComplete is skipped.
                run();
            } catch (Throwable error) {
                observer.onError(error);
                return;
            }
            observer.onComplete();
        };
        if (scheduler != null) {
            scheduler.executor.execute(work);
        } else {
            work.run();
        }
    }

    private void run() throws Exception {
        if (kind == 0) {
            ((androidx.recyclerview.widget.d_2) source).download();
        } else {
            // Parts run directly through run, so their own schedulers are never used, and the
            // first failure stops the rest.
            for (Object part : (List) source) {
                ((b_2) part).run();
            }
        }
    }
}
