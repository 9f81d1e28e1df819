package app.diagnostics;

import android.util.Log;

/**
 * The SDK's own diagnostics: failures it catches and carries on from are logged as non-fatals
 * under the core tag, and the custom-traces switch that the features turn on.
 */
public final class ConfigHolder {

    private static final ConfigHolder instance = new ConfigHolder();

    // Whether custom traces may be recorded; off until the features turn it on.
    public volatile boolean enabled;

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return instance;
    }

    /** Reports a non-fatal at the given level (0 error, 1 warning). */
    public static void reportNonFatal(int level, String message, Throwable error) {
        if (level == 0) {
            Log.e("IBG-Core", "Non-fatal: " + message, error);
        } else {
            Log.w("IBG-Core", "Non-fatal: " + message, error);
        }
    }

    public static void report(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void reportError(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void recordError(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }

    public static void log(int level, String message, Throwable error) {
        reportNonFatal(level, message, error);
    }
}
