/*
 * The done flag is set before the observer hears onComplete, so any onNext that follows, even one
 * made from inside that onComplete, is dropped, and a second onComplete does nothing.
 */
package reactiveimpl;

import reactive.Emitter;
import reactive.Observer;

/**
 * Hands values to one observer until the stream completes; nothing goes on after that.
 */
public final class EmitterImpl implements Emitter {
    private final Observer observer;
    private volatile boolean done;

    public EmitterImpl(Observer observer) {
        this.observer = observer;
    }

    @Override
    public void onNext(Object value) {
        if (!done) {
            observer.onNext(value);
        }
    }

    @Override
    public void onComplete() {
        if (!done) {
            done = true;
            observer.onComplete();
        }
    }
}
