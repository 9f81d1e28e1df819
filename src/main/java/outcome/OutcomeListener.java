package outcome;

/**
 * Told how an operation ended.
 */
public interface OutcomeListener {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
