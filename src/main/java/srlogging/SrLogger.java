/*
 * Session Replay logging: info lines go to Android's log, and debug lines go to w9.c_2.
 */
package srlogging;

/**
 * Session Replay's log lines, under the tag given.
 */
public final class SrLogger {

    private SrLogger() {
    }

    /**
     * The message comes first here, but Log.i takes the tag first.
     */
    public static void logInfo(String message, String tag) {
        android.util.Log.i(tag, message);
    }

    public static void logDebug(String message, String tag) {
        w9.c_2.M(tag, message);
    }
}
