/*
 * Offers one shared instance; the private constructor keeps it the only one.
 */
package executors;

/**
 * Makes the executors of the termination captors (DelegatingFunction's default kind).
 */
public final class TerminationExecutors {

    public static final TerminationExecutors INSTANCE = new TerminationExecutors();

    private TerminationExecutors() {
    }
}
