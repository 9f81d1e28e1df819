/*
 * Each newPreference call wraps the same store in a new PreferenceProperty, passing the key before
 * the default as that constructor takes them.
 */
package app.prefs;

import config.PreferenceProperty;

import prefs.PrefDelegate;

import storage.PreferenceStore;

/**
 * A preferences file of the SDK that makes settings kept in it.
 */
public class CrashPrefsHolder {

    public final PreferenceStore store;

    public CrashPrefsHolder(PreferenceStore store) {
        this.store = store;
    }

    public final PrefDelegate newPreference(Object defaultValue, String key) {
        return new PreferenceProperty(store, key, defaultValue);
    }
}
