/*
 * Stores the constructor's five values in public final fields as given, with no checks and no
 * copies, so the metadata map stays the caller's own object.
 */
package event;

import java.util.Map;

/**
 * An uploaded error as the SDK hands it on: the server's token for it, its error code and type,
 * its message and the metadata of the state it happened in (null without one).
 */
public final class ErrorEvent {
    public final String token;
    public final String errorCode;
    public final String errorType;
    public final String message;
    public final Map metadata;

    public ErrorEvent(String token, String errorCode, String errorType, String message, Map metadata) {
        this.token = token;
        this.errorCode = errorCode;
        this.errorType = errorType;
        this.message = message;
        this.metadata = metadata;
    }
}
