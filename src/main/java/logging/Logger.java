package logging;

/**
 * The SDK's log under its tags (IBG-Core, IBG-Surveys ...); reportError is an error the SDK hit
 * itself.
 */
public final class Logger {
    private Logger() {
    }

    public static void logVerbose(String tag, String message) {
        w9.c_2.y0(tag, message);
    }

    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void logError(String tag, String message) {
        w9.c_2.O(tag, message);
    }

    public static void reportError(String tag, String message) {
        w9.c_2.O(tag, message);
    }
}
