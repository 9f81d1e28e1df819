/*
 * Serves one Limits object made at class load and a ReproScreenshotsState made on the first
 * getReproConfig call, whose lock keeps that to a single instance.
 */
package config;

import app.belralix.SettingsState;
import repro.config.ReproScreenshotsState;

/**
 * The SDK's configurations: the limits on stored and reported items, and the repro steps
 * configuration.
 */
public final class ConfigManager {

    public static final ConfigManager INSTANCE = new ConfigManager();

    private static final Limits LIMITS = new Limits();
    private static ReproScreenshotsState reproConfig;

    private ConfigManager() {
    }

    public static Limits getLimits() {
        return LIMITS;
    }

    public static synchronized Object getReproConfig() {
        if (reproConfig == null) {
            reproConfig = new ReproScreenshotsState();
        }
        return reproConfig;
    }

    /** The limits of the SDK. */
    public static final class Limits {
        public final LimitValues values = new LimitValues();
    }

    /**
     * A limit is its base count scaled by the device's trimming scale (1 keeps every item; a
     * low-end device keeps fewer), and never less than 1.
     */
    public static final class LimitValues {
        public long getLimit(int base) {
            float scale = SettingsState.getInstance().scale;
            // Recomputed from the current scale on each call: base 10 at scale 0.25 gives
            // ceil(2.5) = 3, and a scale of 0 gives 0, which max raises to 1.
            return Math.max(1L, (long) Math.ceil(base * (double) scale));
        }
    }
}
