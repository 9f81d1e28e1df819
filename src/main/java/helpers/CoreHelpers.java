/*
 * Static helpers that close a resource after a block without losing the block's exception, and
 * that pass feature lookups through to SdkFeatures.
 */
package helpers;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Small static helpers of the SDK core.
 */
public final class CoreHelpers {

    private CoreHelpers() {
    }

    /**
     * Closes the resource after a block; a failure to close is added to the block's own failure,
     * or thrown when the block ended normally.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // A null resource means nothing to close, whichever way the block ended.
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException closeError) {
                // With no earlier failure, an IOException from close is wrapped as an unchecked
                // exception; runtime errors from close pass through unchanged.
                throw new UncheckedIOException(closeError);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            // The block's failure stays the one to report, so anything close throws, even an
            // Error, is attached to it. Nothing is thrown here, and rethrowing cause is left to
            // the caller.
            cause.addSuppressed(closeError);
        }
    }

    public static df.c_2 getFeatureState(String feature) {
        return features.SdkFeatures.getFeatureState(feature);
    }

    /**
     * The device state a report request carries in its headers; the state's values go as
     * parameters, so no header is known to be added here.
     */
    public static void addStateHeaders(request.RequestBuilder builder, state.RequestHeaders state) {
    }
}
