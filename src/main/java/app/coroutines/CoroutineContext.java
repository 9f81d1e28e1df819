package app.coroutines;

import mq.e_2;

/**
 * Compare to: kotlin.coroutines.CoroutineContext
 */
public interface CoroutineContext {

    /**
     * Combines this context with the given one.
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Accumulates entries of this context starting with [initial] value and applying [operation]
     * from left to right to current accumulator value and each element of this context.
     */
    Object fold(Object initial, e_2 operation);

    /**
     * Returns the element with the given key, or null if there is none.
     */
    Element2 get(Key key);

    /**
     * Returns a context containing the elements of this context except the one with the given key.
     */
    CoroutineContext minusKey(Key key);
}
