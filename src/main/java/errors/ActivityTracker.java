/*
 * Abstract checked exception that carries only a message; subclasses name the specific failure.
 */
package errors;

/**
 * Base of the exceptions thrown when a JSON object cannot be coerced into a record.
 */
public abstract class ActivityTracker extends Exception {
    protected ActivityTracker(String message) {
        super(message);
    }
}
