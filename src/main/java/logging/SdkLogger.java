/*
 * Sends every helper into log(message, tag, level). That method writes to android.util.Log at the
 * level's priority, then passes the same level, tag and message to
 * di.SRServiceLocator.recordSdkLog.
 */
package logging;

import android.util.Log;

/**
 * The SDK's logging helpers: messages go to the Android log under the feature's tag (Session
 * Replay's when none is given), and to the running session's replay.
 */
public final class SdkLogger {

    private SdkLogger() {
    }

    public static void verbose(String message, String tag) {
        // verbose passes level 3, which the switch below sends to Log.v.
        log(message, tag, 3);
    }

    public static void debug(String message, String tag) {
        log(message, tag, 2);
    }

    public static void debug(String message) {
        log(message, "IBG-SR", 2);
    }

    public static void debugWithTag(String message, String tag) {
        log(message, tag, 2);
    }

    /** The message as logged: its string form, "null" for none. */
    public static String formatMessage(Object message) {
        return String.valueOf(message);
    }

    public static void log(String message, String tag) {
        log(message, tag, 2);
    }

    /** Logs at the given level: 0 error, 1 warning, 2 debug, anything else verbose. */
    public static void log(String message, String tag, int level) {
        // Example: log("x", "T", 1) writes through Log.w, while level 7 or -1 falls to default and
        // writes through Log.v.
        switch (level) {
            case 0:
                Log.e(tag, message);
                break;
            case 1:
                Log.w(tag, message);
                break;
            case 2:
                Log.d(tag, message);
                break;
            default:
                Log.v(tag, message);
                break;
        }
        // Runs for every level, after the Android log write.
        di.SRServiceLocator.recordSdkLog(level, tag, message);
    }
}
