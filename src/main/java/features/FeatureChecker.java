/*
 * Checks AppContext first, so the settings store is only consulted while the SDK is on; a missing
 * store counts as enabled.
 */
package features;

import core.AppContext;
import settings.SettingsStore;

/**
 * Whether a feature is on: the SDK is, and the core settings don't turn the feature off.
 */
public final class FeatureChecker {

    private FeatureChecker() {
    }

    public static boolean isEnabled(String feature) {
        SettingsStore store = SettingsStore.getInstance();
        return AppContext.isEnabled() && (store == null || store.isFeatureEnabled(feature, true));
    }
}
