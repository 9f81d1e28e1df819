/*
 * Sink for a failure, given as a message plus its throwable.
 */
package errors;

/**
 * Where a failure goes, with a message that tells what failed.
 */
public interface ErrorReporter {
    void report(String message, Throwable error);
}
