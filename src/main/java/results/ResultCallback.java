/*
 * The failure side takes a Throwable, the success side any object.
 */
package results;

/**
 * Told how an operation ended: onSuccess with its result, or onFailure with what went wrong.
 */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
