/*
 * Callers add readings at each deque's tail; trim then cuts every deque back to LIMIT from the
 * head, so the oldest go first. Nothing trims on its own.
 */
package profiler;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The device readings taken during a session; only the latest readings of each kind are kept.
 */
public final class SessionProfile {
    // How many readings of each kind are kept.
    public static final int LIMIT = 420;

    public final Deque<BatteryState> batteryStates = new ArrayDeque<>();
    public final Deque<ScreenOrientation> orientations = new ArrayDeque<>();
    public final Deque<NetworkState> networkStates = new ArrayDeque<>();
    /**
     * Memory and storage share UsageSample; only the deque tells them apart.
     */
    public final Deque<UsageSample> memoryUsages = new ArrayDeque<>();
    public final Deque<UsageSample> storageUsages = new ArrayDeque<>();

    /** Drops the oldest readings past the limit. */
    public void trim() {
        trim(batteryStates);
        trim(orientations);
        trim(networkStates);
        trim(memoryUsages);
        trim(storageUsages);
    }

    private static void trim(Deque<?> readings) {
        // Example: 423 battery readings lose the first three, leaving the newest 420.
        while (readings.size() > LIMIT) {
            readings.removeFirst();
        }
    }
}
