/*
 * Push-side contract: onNext is called for each value, then onComplete when the stream ends.
 */
package emitters;

/**
 * Hands a stream's subscriber its values, then its end.
 */
public interface StreamEmitter {
    void onNext(Object value);

    void onComplete();
}
