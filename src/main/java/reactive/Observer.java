/*
 * EmitterImpl forwards its onNext and onComplete calls to these methods.
 */
package reactive;

/**
 * Takes a stream's values, then its end or its failure.
 */
public interface Observer {
    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
