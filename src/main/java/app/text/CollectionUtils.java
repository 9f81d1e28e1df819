/*
 * Appends a cause's message to a message, separated by a colon.
 */
package app.text;

/**
 * The SDK's message helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The message followed by the cause's own message, when it has one. */
    public static String withCause(String message, Throwable cause) {
        String causeMessage = cause != null ? cause.getMessage() : null;
        // A null cause, or a cause with a null message, returns message unchanged; "Save failed"
        // with cause "disk full" gives "Save failed: disk full".
        return causeMessage == null ? message : message + ": " + causeMessage;
    }
}
