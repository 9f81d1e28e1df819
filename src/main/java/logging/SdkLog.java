/*
 * Static wrappers over android.util.Log.e, with and without a throwable; the private constructor
 * stops instantiation.
 */
package logging;

import android.util.Log;

/**
 * The SDK's error log under its tags.
 */
public final class SdkLog {

    private SdkLog() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void errorMessage(String tag, String message) {
        Log.e(tag, message);
    }
}
