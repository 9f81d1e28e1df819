/*
 * Both methods have empty defaults, so an implementer overrides only the outcome it needs.
 */
package callbacks;

/**
 * Told once how an operation ended: its result or its failure. Both do nothing unless overridden.
 */
public interface Callback {
    default void onSuccess(Object result) {
    }

    default void onFailure(Throwable error) {
    }
}
