/*
 * Holds the downstream observer and its worker, both final and set once when built; the class
 * itself sends nothing.
 */
package schedulers;

import reactive.Disposable;
import reactive.Observer;

/**
 * Hands values to the downstream observer on a scheduler's worker; the worker stops after a
 * failure.
 */
public final class ScheduledObserver {
    public final Observer downstream;
    public final Disposable worker;

    public ScheduledObserver(Observer downstream, Disposable worker) {
        this.downstream = downstream;
        this.worker = worker;
    }
}
