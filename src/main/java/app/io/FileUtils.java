/*
 * Delegates the background check to the single AppBackgroundDetector instance, so every caller
 * gets the same answer whatever context it passes.
 */
package app.io;

import android.content.Context;

import app.session.AppBackgroundDetector;

/**
 * The SDK's helpers about the app's process.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /** Whether no process of the app is in the foreground (see AppBackgroundDetector). */
    public static boolean isAppInBackground(Context context) {
        return AppBackgroundDetector.INSTANCE.isAppInBackground();
    }
}
