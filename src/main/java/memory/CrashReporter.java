/*
 * Each call asks ActivityManager for a fresh MemoryInfo snapshot, so the answer reflects the
 * moment of the call and nothing is cached.
 */
package memory;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Whether the system reports the device low on memory.
 */
public final class CrashReporter {

    private CrashReporter() {
    }

    public static boolean isLowOnMemory(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without the activity service the answer is false, so an unknown state reads as not low.
        if (activityManager == null) {
            return false;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        return memoryInfo.lowMemory;
    }
}
