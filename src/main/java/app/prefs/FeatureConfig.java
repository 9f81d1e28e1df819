package app.prefs;

import prefs.KeyValueStore;
import settings.SettingsStore;

/**
 * APM's configuration as its trace code reads it: the APM preferences file (the local switches
 * and thresholds) and the SDK's settings file.
 */
public class FeatureConfig {
    public KeyValueStore preferences;
    public SettingsStore settings;
}
