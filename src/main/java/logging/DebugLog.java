/*
 * Writes under the crash tag. logDebug goes straight to android.util.Log. logIfFailed logs only
 * when aq.i_2.a returns a throwable: through w9.c_2.P when asError is set, otherwise as a debug
 * line with the throwable.
 */
package logging;

/**
 * The crash features' debug log (IBG-CR), and the log of a failed result.
 */
public final class DebugLog {
    private DebugLog() {
    }

    public static void logDebug(String message) {
        android.util.Log.d("IBG-CR", message);
    }

    /** A failed result is logged with its cause, as an error or as a debug line; any other is not. */
    public static void logIfFailed(Object result, String message, boolean asError) {
        Throwable failure = aq.i_2.a(result);
        if (failure == null) {
            return;
        }
        if (asError) {
            w9.c_2.P("IBG-CR", message, failure);
        } else {
            android.util.Log.d("IBG-CR", message, failure);
        }
    }
}
