package request;

/**
 * Both callbacks take Object, and implementations cast to the type they expect.
 */
public interface ResponseCallback {

    void onSuccess(Object response);

    void onError(Object throwable);
}
