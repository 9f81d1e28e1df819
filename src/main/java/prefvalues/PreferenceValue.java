/*
 * Binds PrefDelegate to one preferences file, resolved from the current app context on every call,
 * so a context set later is picked up at the next read.
 */
package prefvalues;

import android.content.SharedPreferences;

import prefs.PrefDelegate;
import prefsutil.PreferencesUtils;

/**
 * A setting kept in the SDK's core preferences file.
 */
public class PreferenceValue extends PrefDelegate {

    public PreferenceValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return PreferencesUtils.getPreferences(core.AppContext.getContext(), "instabug");
    }
}
