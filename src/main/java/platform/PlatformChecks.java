package platform;

import android.os.Build;

/**
 * What the device's Android version allows.
 */
public final class PlatformChecks {
    private PlatformChecks() {
    }

    /** ANR-V2 reads the app's exit reasons, which Android 11 (API 30) first records. */
    public static boolean isAnrV2Supported() {
        return Build.VERSION.SDK_INT >= 30;
    }
}
