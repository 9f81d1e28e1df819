/*
 * Static readings of battery, memory and storage. Each is taken fresh from the system on every
 * call, with nothing cached.
 */
package device;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.StatFs;

/**
 * Readings of the device's state: battery, memory and storage.
 */
public final class DeviceStateProvider {

    private DeviceStateProvider() {
    }

    /** The battery level in percent, or -1 when the system gives no battery state. */
    public static int getBatteryLevel(Context context) {
        // Registering a null receiver for the sticky battery broadcast returns its last intent
        // without subscribing to updates.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return -1;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // The level is scaled to a percent and truncated: level 37 of scale 50 gives 74. A missing
        // level, or a scale of zero or less, gives -1 instead of dividing.
        return level < 0 || scale <= 0 ? -1 : (int) (level * 100f / scale);
    }

    /** "Charging through USB", "Charging through AC Power", "Charging wirelessly" or "Unplugged". */
    public static String getBatteryState(Context context) {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // A missing battery intent counts as 0, which falls through to "Unplugged".
        int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
        switch (plugged) {
            case BatteryManager.BATTERY_PLUGGED_USB:
                return "Charging through USB";
            case BatteryManager.BATTERY_PLUGGED_AC:
                return "Charging through AC Power";
            case BatteryManager.BATTERY_PLUGGED_WIRELESS:
                return "Charging wirelessly";
            default:
                return "Unplugged";
        }
    }

    /** The device's memory in megabytes. */
    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
        // 1048576 is the number of bytes in a megabyte, so 3221225472 bytes gives 3072. Integer
        // division drops any partial megabyte.
        return info.totalMem / 1048576L;
    }

    /** The used part of the data partition in megabytes. */
    public static long getUsedStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Integer division drops any partial megabyte of the used space.
        return (stat.getTotalBytes() - stat.getAvailableBytes()) / 1048576L;
    }
}
