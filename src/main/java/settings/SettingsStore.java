package settings;

import core.AppContext;
import prefs.KeyValueStore;
import prefsutil.PreferencesUtils;

/**
 * The SDK's core settings file ("instabug"). There is none until the SDK has a context.
 */
public final class SettingsStore {

    private static SettingsStore instance;

    public final KeyValueStore preferences;

    public SettingsStore() {
        this.preferences = PreferencesUtils.getPreferences(AppContext.getContext(), "instabug");
    }

    public static synchronized SettingsStore getInstance() {
        if (instance == null && AppContext.getContext() != null) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public boolean isFeatureEnabled(String feature, boolean defaultEnabled) {
        return preferences == null ? defaultEnabled : preferences.getBoolean(feature, defaultEnabled);
    }

    public void setFeatureEnabled(String feature, boolean enabled) {
        if (preferences != null) {
            preferences.edit().putBoolean(feature, enabled).apply();
        }
    }
}
