/*
 * Static pass-throughs: text lookups go to Localizer, and feature flags combine FeaturesManager's
 * availability with its SdkFeatures state.
 */
package core.util;

import localization.Localizer;
import placeholders.PlaceholderKeys;

/**
 * The SDK core's helpers for its screens: the texts the app may replace, and feature flags.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    /** The app's text for the key, else the given one. */
    public static String getLocalizedString(PlaceholderKeys key, String defaultValue) {
        return Localizer.getLocalizedString(key, defaultValue);
    }

    /** Whether the server makes the feature available and it is on. */
    public static boolean hasFeatureFlag(String feature) {
        // A feature the server never named counts as available, so its state alone decides; the
        // name must match the upper-cased availability key.
        return core.FeaturesManager.getInstance().isFeatureAvailable(feature)
                && core.FeaturesManager.getInstance().getFeatureState(feature) == df.c_2.ENABLED;
    }
}
