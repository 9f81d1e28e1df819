package request;

/**
 * Both callbacks take Object, and implementations cast to the type they expect. Callers name each
 * callback three ways (onSuccess, onSuccess2, onSucceeded; onError, onError2, onFailed): an
 * implementation defines one name of each, and a call under any name reaches it.
 */
public interface ResponseCallback {

    default void onSuccess(Object response) {
        onSuccess2(response);
    }

    default void onSuccess2(Object response) {
        onSucceeded(response);
    }

    default void onSucceeded(Object response) {
        onSuccess(response);
    }

    default void onError(Object throwable) {
        onError2(throwable);
    }

    default void onError2(Object throwable) {
        onFailed(throwable);
    }

    default void onFailed(Object throwable) {
        onError(throwable);
    }
}
