/*
 * Wraps the core settings file held by SettingsStore. Every getInstance call copies the store's
 * current file into the shared instance's preferences field, so the static helpers always read
 * through whatever file the store holds now. Each helper treats a missing file as if nothing were
 * stored.
 */
package settings;

import android.content.Context;

import java.util.Locale;

import core.AppContext;
import prefs.KeyValueStore;

/**
 * The SDK's settings: whether it is on, the locale it speaks, and its core settings file.
 */
public final class SettingsManager {

    private static final SettingsManager instance = new SettingsManager();

    public KeyValueStore preferences;

    public static SettingsManager getInstance() {
        SettingsStore store = SettingsStore.getInstance();
        // Refreshed on every call, so the file of a new application context replaces the old one;
        // null while the store has none.
        instance.preferences = store == null ? null : store.preferences;
        return instance;
    }

    /** The core settings file, or null while the SDK has no context. */
    public static KeyValueStore getPreferences() {
        return getInstance().preferences;
    }

    public static boolean isEnabled() {
        return AppContext.isEnabled();
    }

    /** Whether the settings file can be read yet. */
    public boolean isAvailable() {
        return preferences != null;
    }

    /** The locale set for the SDK, else the context's, else the default one. */
    public static Locale resolveLocale(Context context) {
        KeyValueStore preferences = getPreferences();
        // A stored tag wins over the context: for example, fr-CA gives the French (Canada) locale
        // through Locale.forLanguageTag, ahead of the context's first locale.
        String tag = preferences == null ? null : preferences.getString("ib_sdk_locale", null);
        if (tag != null) {
            return Locale.forLanguageTag(tag);
        }
        if (context != null) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return Locale.getDefault();
    }

    /** Whether the user's uuid is still to be migrated on the server. */
    public static void setShouldMakeUuidMigrationRequest(boolean should) {
        KeyValueStore preferences = getPreferences();
        // Without a file the flag is not written at all.
        if (preferences != null) {
            preferences.edit().putBoolean("should_make_uuid_migration_request", should).apply();
        }
    }

    /** The features answer kept from the last fetch, or null when there is none. */
    public static model.FeaturesCache getFeaturesCache() {
        KeyValueStore preferences = getPreferences();
        String etag = preferences == null ? null : preferences.getString("features_etag", null);
        // Only the etag is restored from storage; no stored etag means no cache object.
        return etag == null ? null : new model.FeaturesCache(etag);
    }
}
