/*
 * Receives a computation's result through resumeWith and exposes its context.
 */
package app.coroutines;

/**
 * Compare to: kotlin.coroutines.Continuation
 */
public interface Continuation {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
