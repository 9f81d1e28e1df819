/*
 * Builds a Session Replay error from a numeric type by picking a matching code string and message.
 */
package app.sr.monitoring;

/**
 * Session Replay error whose code and message depend on the error type.
 */
public final class SRLogException extends FragmentInfo {

    /**
     * Types 1 to 5 each get their own code and message. Any other type, including 0 and negatives,
     * gets code 554 and the logs-compression message.
     */
    public SRLogException(int type, Throwable cause) {
        super(
                type == 1 ? "552" : type == 2 ? "571" : type == 3 ? "553" : type == 4 ? "551" : type == 5 ? "555" : "554",
                type == 1 ? "Failed to compress screenshot" : type == 2 ? "Failed to finalized old SR sessions" : type == 3 ? "Failed to store SR screenshot." : type == 4 ? "Failed to write SR log." : type == 5 ? "Failed to zip screenshots" : "Failed to compress logs file",
                cause
        );
    }
}
