/*
 * Stateless static lookups: the OS string comes from the SDK level, and the app's version, label
 * and package name come from a Context. getAppName and getPackageName give null for a null
 * Context.
 */
package app.platform;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The OS and the app's own names and version.
 */
public final class PlatformUtils {

    private PlatformUtils() {
    }

    public static String getOS() {
        // On API level 33 this gives "OS Level 33".
        return "OS Level " + Build.VERSION.SDK_INT;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return null;
        }
        ApplicationInfo info = context.getApplicationInfo();
        // String.valueOf turns a null label into the text "null", so this never returns null once
        // context is non-null.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getPackageName(Context context) {
        return context == null ? null : context.getPackageName();
    }
}
