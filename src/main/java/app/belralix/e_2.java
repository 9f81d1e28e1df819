/*
 * Wraps the preferences of the SettingsStore singleton. i returns null while no store instance
 * exists, and otherwise builds a new wrapper on every call.
 */
package app.belralix;

import settings.SettingsStore;

/**
 * The SDK's core settings file under its shrunk name: e is the file. There is none until the SDK
 * has a context.
 */
public final class e_2 {
    public final Object e;

    private e_2(SettingsStore store) {
        this.e = store.preferences;
    }

    public static e_2 i() {
        SettingsStore store = SettingsStore.getInstance();
        return store == null ? null : new e_2(store);
    }
}
