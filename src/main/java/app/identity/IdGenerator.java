/*
 * Reads and writes the two report emails in the settings store's shared preferences, under
 * entered_email and ib_user_email. While the store or its preferences are unavailable, reads give
 * null and the write is dropped without error. The write uses apply, so it returns before the
 * value reaches disk.
 */
package app.identity;

import settings.SettingsStore;

/**
 * Who the reports come from: the email the user typed on a report form, and the identified
 * user's email the app set. Both live in the core settings file.
 */
public final class IdGenerator {

    private IdGenerator() {
    }

    public static String getUserEmail() {
        return read("entered_email");
    }

    public static String getIdentifiedUserEmail() {
        return read("ib_user_email");
    }

    public static void setEnteredEmail(String email) {
        SettingsStore store = SettingsStore.getInstance();
        if (store != null && store.preferences != null) {
            store.preferences.edit().putString("entered_email", email).apply();
        }
    }

    private static String read(String key) {
        SettingsStore store = SettingsStore.getInstance();
        return store == null || store.preferences == null ? null : store.preferences.getString(key, null);
    }
}
