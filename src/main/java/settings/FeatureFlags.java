/*
 * Singleton exposing three preference-backed settings, each created by
 * PreferencesUtils.createProperty from a default value and a key; only the rating dialog detection
 * flag has a reader here.
 */
package settings;

import config.PreferenceProperty;

import prefs.PreferencesUtils;

import uq.h_2;

import nq.n_2;


import storage.PreferenceStore;

public final class FeatureFlags implements FeatureConfig {

    public static final h_2[] delegatedProperties;
    public static final FeatureFlags INSTANCE;
    public static final PreferenceProperty ratingDialogDetection;
    public static final PreferenceProperty customStoreRateApiEnabled;
    public static final PreferenceProperty allowedIntervalBeforeRedirection;

    static {
        n_2 isEnabledRef = new n_2(FeatureFlags.class, "isEnabled", "isEnabled()Z", 0);
        nq.y_2.a.getClass();
        // Entry order matters: index 0 is passed when reading ratingDialogDetection.
        delegatedProperties = new h_2[]{isEnabledRef, new n_2(FeatureFlags.class, "isCustomStoreRateApiEnabled", "isCustomStoreRateApiEnabled()Z", 0), new n_2(FeatureFlags.class, "allowedIntervalBeforeRedirection", "getAllowedIntervalBeforeRedirection()J", 0)};
        INSTANCE = new FeatureFlags();
        PreferenceStore store = PreferencesUtils.store;
        Boolean disabled = Boolean.FALSE;
        ratingDialogDetection = PreferencesUtils.createProperty(disabled, "rating_dialog_detection");
        customStoreRateApiEnabled = PreferencesUtils.createProperty(disabled, "custom_store_rate_api_enabled");
        // The defaults are false, false and 10000L for the three keys, in that order.
        allowedIntervalBeforeRedirection = PreferencesUtils.createProperty(10000L, "allowed_interval_before_redirection");
    }

    public final boolean isEnabled2() {
        // Casts the stored value to Boolean; the property was created with a Boolean default of
        // false.
        return ((Boolean) ratingDialogDetection.getValue(this, delegatedProperties[0])).booleanValue();
    }
}
