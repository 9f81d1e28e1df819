/*
 * refresh only returns SettingsState's shared instance, so any loading happens inside getInstance.
 */
package settings;

import app.belralix.SettingsState;

/**
 * Makes sure the SDK's settings are loaded before a report reads them.
 */
public final class SettingsSync {

    private SettingsSync() {
    }

    public static SettingsState refresh() {
        return SettingsState.getInstance();
    }
}
