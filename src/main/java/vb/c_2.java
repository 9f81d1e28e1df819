/*
 * a is synchronized, so the instance is made only once. While df.g_2.b() gives null, a returns
 * null without making one, and a later call may then make it. lastSyncTime is volatile, and b only
 * overwrites it.
 */
package vb;

/**
 * When the bug reports were last synced: a gives the holder (null while the SDK has no context), b
 * sets the time (epoch ms, 0 for never).
 */
public final class c_2 {
    private static c_2 instance;

    public volatile long lastSyncTime;

    private c_2() {
    }

    public static synchronized c_2 a() {
        if (df.g_2.b() == null) {
            return null;
        }
        if (instance == null) {
            instance = new c_2();
        }
        return instance;
    }

    public void b(long time) {
        lastSyncTime = time;
    }
}
