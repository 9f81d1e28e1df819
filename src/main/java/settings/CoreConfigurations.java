/*
 * Holds two preference-backed settings, whether experiments are saved and how many, with the
 * defaults false and 200, plus a slot table naming their getters. The six empty leading slots keep
 * the two entries at positions 6 and 7, so removing one would move both.
 */
package settings;

import config.PreferenceProperty;

import prefs.PreferencesUtils;

/**
 * The SDK core's settings as its features fetch them.
 */
public final class CoreConfigurations {

    public static final CoreConfigurations INSTANCE = new CoreConfigurations();

    // Whether the app's experiments are saved with each session, and at most how many.
    public static final PreferenceProperty experimentsEnabled = PreferencesUtils.createProperty(false, "experiments_enabled");
    public static final PreferenceProperty experimentsLimit = PreferencesUtils.createProperty(200, "experiments_limit");

    // In the order of the settings' slots; slots 0 to 5 are settings that no code here reads.
    public static final uq.h_2[] delegatedProperties = {null, null, null, null, null, null,
            new nq.n_2(CoreConfigurations.class, "experimentsEnabled", "getExperimentsEnabled()Z", 0),
            new nq.n_2(CoreConfigurations.class, "experimentsLimit", "getExperimentsLimit()I", 0)};

    /**
     * Private, so INSTANCE is the only object; the settings themselves are static.
     */
    private CoreConfigurations() {
    }
}
