/*
 * Two methods taking an Object each, one for results, one for errors.
 */
package result;

/**
 * Told of a request's result or failure.
 */
public interface ResultCallback {
    void onSucceeded(Object result);

    void onFailed(Object error);
}
