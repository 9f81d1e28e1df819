/*
 * Keeps one store per application context and builds a new one when that context changes. Reads
 * and writes go through its key-value file, and reads fall back to the caller's default while no
 * file exists.
 */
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
    private final android.content.Context context;

    public SettingsStore() {
        // Throws if there is no context yet, which is why getInstance checks for one first.
        this.context = AppContext.getContext().getApplicationContext();
        this.preferences = PreferencesUtils.getPreferences(context, "instabug");
    }

    /** A new context (a new process's) gets its own file. */
    public static synchronized SettingsStore getInstance() {
        // Contexts are compared by identity; while there is no context the last store, or null, is
        // returned.
        if (AppContext.getContext() != null && (instance == null || instance.context != AppContext.getContext().getApplicationContext())) {
            instance = new SettingsStore();
        }
        return instance;
    }

    public boolean isFeatureEnabled(String feature, boolean defaultEnabled) {
        return preferences == null ? defaultEnabled : preferences.getBoolean(feature, defaultEnabled);
    }

    /** The stored value of the key, or the default when there is no file or no such key. */
    public Object get(Object defaultValue, String key) {
        // A missing key and a key stored as null both give the default: get(100, "k") with no k
        // stored returns 100.
        if (preferences == null || !preferences.contains(key)) {
            return defaultValue;
        }
        Object value = preferences.getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public void setFeatureEnabled(String feature, boolean enabled) {
        if (preferences != null) {
            preferences.edit().putBoolean(feature, enabled).apply();
        }
    }
}
