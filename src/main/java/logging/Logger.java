/*
 * Combines static log helpers keyed by tag with one abstract instance method, logError(message,
 * error), which subclasses such as ApmLogger implement.
 */
package logging;

/**
 * The SDK's log under its tags (IBG-Core, IBG-Surveys ...); reportError is an error the SDK hit
 * itself. As an instance it is a logger that reports an error with its cause (the APM's logger,
 * ja.a_2, is one).
 */
public abstract class Logger {
    protected Logger() {
    }

    /**
     * The static logError(tag, message) below is a separate overload, not this method. It calls
     * w9.c_2.O, as reportError does.
     */
    public abstract void logError(String message, Throwable error);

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
