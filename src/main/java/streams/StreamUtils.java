/*
 * Two static entry points, both ending in helpers.CoreHelpers.closeFinally with the same
 * arguments.
 */
package streams;

import java.io.Closeable;

/**
 * Closes a stream after use; a failure while closing is added to the failure that ended the use,
 * if there was one.
 */
public final class StreamUtils {

    private StreamUtils() {
    }

    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        helpers.CoreHelpers.closeFinally(closeable, cause);
    }

    /**
     * Goes through closeWithSuppressed, so both names behave alike.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        closeWithSuppressed(closeable, cause);
    }
}
