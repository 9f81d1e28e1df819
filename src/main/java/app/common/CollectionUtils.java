package app.common;

import android.util.Log;

/**
 * Result helpers of the SDK's file and task code.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * Logs the message with the failure's cause when result is a failed Result; a success is left
     * alone. Bit 4 of defaults (or a null tag) logs under the core tag.
     */
    public static void reportFailure(Object result, String message, String tag, int defaults) {
        Throwable error = aq.i_2.a(result);
        if (error != null) {
            Log.e((defaults & 4) != 0 || tag == null ? "IBG-Core" : tag, message, error);
        }
    }
}
