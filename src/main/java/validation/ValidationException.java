/*
 * Unchecked, so callers need not declare it; the message is its only detail.
 */
package validation;

/**
 * A value the SDK was given breaks a rule it needs.
 */
public final class ValidationException extends RuntimeException {
    public ValidationException(String message) {
        super(message);
    }
}
