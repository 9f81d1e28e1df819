/*
 * Both answers read only static Build strings, so they stay the same for the whole process.
 * isEmulator is true as soon as any one hint matches, for example a product containing sdk.
 * getDeviceType joins manufacturer and model with a single space.
 */
package app.device;

import android.os.Build;

/**
 * What the device is.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.PRODUCT.contains("sdk");
    }

    public static String getDeviceType() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
