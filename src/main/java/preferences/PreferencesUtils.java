package preferences;

import android.content.Context;

import app.sync2.SyncHandler;
import delegates.LoadTask;
import prefs.KeyValueStore;
import prefvalues.PreferenceValue;

/**
 * The SDK's settings in its core preferences file.
 */
public final class PreferencesUtils {

    // The handler syncing these settings, once one is set.
    public static SyncHandler syncHandler;

    private PreferencesUtils() {
    }

    public static LoadTask createPreference(Object defaultValue, String key) {
        return new LoadTask(key, defaultValue);
    }

    public static PreferenceValue preference(Object defaultValue, String key) {
        return new PreferenceValue(key, defaultValue);
    }

    public static KeyValueStore getPreferences(Context context, String name) {
        return prefsutil.PreferencesUtils.getPreferences(context, name);
    }
}
