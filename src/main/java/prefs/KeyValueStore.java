package prefs;

import android.content.SharedPreferences;

/**
 * The SDK's view of one preferences file.
 */
public final class KeyValueStore {

    public final SharedPreferences preferences;

    public KeyValueStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public SharedPreferences.Editor edit() {
        return new PreferencesEditor(preferences.edit());
    }
}
