package app.prefs;

import prefs.KeyValueStore;

/**
 * APM's settings, kept in APM's preferences file once the SDK has it.
 */
public class FeatureConfig implements FeatureFlags {

    public KeyValueStore keyValueStore;

    /** APM as a whole is on; without its preferences file it is off. */
    public boolean isAvailable() {
        KeyValueStore store = this.keyValueStore;
        return store != null && store.getBoolean("APM_ENABLED", false);
    }
}
