/*
 * Joins a message and an error with a fixed separator by plain concatenation, so a null error
 * prints as "null".
 */
package results;

/**
 * Wording of the failures that the SDK catches and reports as non-fatals.
 */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    /** The message, then what went wrong: "message. cause: java.io.IOException: disk full". */
    public static String buildErrorMessage(String message, Throwable error) {
        return message + ". cause: " + error;
    }
}
