/*
 * Holds public stores that are set from outside. The two getters read only keyValueStore, not the
 * preferences or settings fields, and fall back to defaults while it is null.
 */
package app.prefs;

import prefs.KeyValueStore;
import settings.SettingsStore;

/**
 * APM's configuration as its trace code reads it: the APM preferences file (the local switches
 * and thresholds, kept once the SDK has it) and the SDK's settings file.
 */
public class FeatureConfig implements FeatureFlags {
    public KeyValueStore preferences;
    public SettingsStore settings;

    public KeyValueStore keyValueStore;
    // Writes to the APM preferences file.
    public android.content.SharedPreferences.Editor editor;
    // Scales the stores' limits as the SDK's data disposal policies say.
    public app.limits.RequestLimiter limiter;

    /** APM as a whole is on; without its preferences file it is off. */
    public boolean isAvailable() {
        KeyValueStore store = this.keyValueStore;
        // A null store and an absent APM_ENABLED key both read as off.
        return store != null && store.getBoolean("APM_ENABLED", false);
    }

    /** At most how many network logs a session keeps; 200 without APM's preferences file. */
    public long getNetworkLogsRequestLimit() {
        KeyValueStore store = this.keyValueStore;
        // The fallback 200 applies both with no store and with the key absent.
        return store != null ? store.getLong("NETWORK_LOGS_REQUEST_LIMIT", 200L) : 200L;
    }
}
