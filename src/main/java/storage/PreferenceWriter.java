/*
 * Writes one string under ib_current_value in the preferences it is given.
 */
package storage;

import android.content.SharedPreferences;

/**
 * Keeps the current value in the SDK's core settings file.
 */
public final class PreferenceWriter {

    public static final String KEY = "ib_current_value";

    private PreferenceWriter() {
    }

    public static void write(SharedPreferences preferences, String value) {
        if (preferences != null) {
            // apply writes to disk in the background, and a null value removes the key.
            preferences.edit().putString(KEY, value).apply();
        }
    }
}
