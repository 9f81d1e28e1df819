package operation;

/**
 * Told how an operation ended: its result, or what went wrong.
 */
public interface OperationCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
