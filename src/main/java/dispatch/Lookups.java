/*
 * Static access point with no instances: settingsStore asks SettingsStore.getInstance again on
 * every call instead of holding a reference.
 */
package dispatch;

import settings.SettingsStore;

/**
 * The SDK's stores as they can be looked up now; null while one doesn't exist yet.
 */
public final class Lookups {

    private Lookups() {
    }

    public static SettingsStore settingsStore() {
        return SettingsStore.getInstance();
    }
}
