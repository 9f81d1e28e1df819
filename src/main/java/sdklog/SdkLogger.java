/*
 * Static wrappers over android.util.Log: warn and debug pass the tag and message through
 * unchanged, at those levels.
 */
package sdklog;

/**
 * The SDK's log for the app developer, under a feature's tag.
 */
public final class SdkLogger {
    private SdkLogger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
