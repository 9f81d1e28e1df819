/*
 * Gives the migrations two static entry points: the SDK's folder for a context and recursive
 * deletion of a file. Each only forwards to the code that does the work.
 */
package app.helpers;

import android.content.Context;

import java.io.File;

/**
 * The SDK's own folder and how it is cleared, as the migrations name them.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    public static File getInstabugDir(Context context) {
        return InstabugCallbackHandler.getInstabugDirectory(context);
    }

    public static void deleteRecursively(File file) {
        kh.AppHelpers.INSTANCE.deleteRecursively(file);
    }
}
