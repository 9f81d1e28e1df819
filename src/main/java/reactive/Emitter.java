/*
 * Unlike Observer it has no onError, so failures cannot pass through.
 */
package reactive;

/**
 * Hands a stream's values to its subscriber.
 */
public interface Emitter {
    void onNext(Object value);

    void onComplete();
}
