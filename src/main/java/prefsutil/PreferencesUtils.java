/*
 * Wraps a named preferences file in a new KeyValueStore on each call.
 */
package prefsutil;

import android.content.Context;

import prefs.KeyValueStore;

public final class PreferencesUtils {

    private PreferencesUtils() {
    }

    /** The named preferences file, or null without a context. */
    public static KeyValueStore getPreferences(Context context, String name) {
        if (context == null) {
            return null;
        }
        // MODE_PRIVATE: only this app can use the file.
        return new KeyValueStore(context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
