/*
 * Forwards each signal from the upstream to the downstream observer unchanged, on whichever thread
 * delivers it, so values, an error and completion reach downstream in the order they arrived.
 */
package schedulers;

import reactive.Observer;

/**
 * Passes what the upstream sends to the downstream observer, from the scheduler's thread.
 */
public final class SubscribeOnObserver implements Observer {
    public final Observer downstream;

    public SubscribeOnObserver(Observer downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onNext(Object value) {
        downstream.onNext(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }
}
