package app.storage;

import android.content.Context;

import prefs.KeyValueStore;
import prefs.PreferencesEditor;
import prefsutil.PreferencesUtils;

/**
 * <p>
 * This class encapsulates low level handling of preference data.
 */
public final class PreferencesStore {
    /**
     * The context.
     */
    public final Context context;

    /**
     * <p>Construct a new store for the specified context.</p>
     *
     * @param context used to open the preferences
     */
    public PreferencesStore(Context context) {
        this.context = context;
    }

    /**
     * <p>Return the value associated with specified key or zero if there is none.</p>
     *
     * @param key the key to match
     * @return the value that matched to the key or <I>0</I>.
     */

    public final long getLong(String key) {
        // The preferences are looked up on every call; a null result means they are unavailable,
        // and zero is returned.
        KeyValueStore preferences = PreferencesUtils.getPreferences(context, "instabug");

        // zero when the preferences are unavailable
        return preferences != null ? preferences.getLong(key, 0L) : 0;
    }

    /**
     * <p>Store the value under the specified key, if the preferences are available.</p>
     *
     * @param val the value
     * @param key the key to store with
     */

    public final void putLong(long val, String key) {
        KeyValueStore preferences = PreferencesUtils.getPreferences(context, "instabug");

        // When the preferences are unavailable the write is silently dropped, so a later getLong
        // for this key still returns zero.
        if (preferences != null) {
            PreferencesEditor editor = (PreferencesEditor) preferences.edit();
            editor.putLong(key, val);
            editor.apply();
        }
    }
}
