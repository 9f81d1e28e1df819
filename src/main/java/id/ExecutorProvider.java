/*
 * A stateless singleton reached through INSTANCE; the private constructor blocks any other
 * instance.
 */
package id;

/**
 * Makes the SDK's scheduled executors (DelegatingFunction kinds 8 and 12).
 */
public final class ExecutorProvider {

    public static final ExecutorProvider INSTANCE = new ExecutorProvider();

    private ExecutorProvider() {
    }
}
