/*
 * Reads two boolean preferences, both defaulting to true. isAnrEnabled checks availability first,
 * so a feature made unavailable reads as off whatever its own state says.
 */
package app.anr.features;

import app.bugreport.SharedPrefsProperty;

/**
 * Whether the features make ANR reporting available and whether it is turned on in the app; both
 * hold until the features say otherwise.
 */
public final class AnrFeatures implements AnrFeatureProvider {

    public final SharedPrefsProperty availability = new SharedPrefsProperty("anr_availability", 1, Boolean.TRUE);
    public final SharedPrefsProperty enabled = new SharedPrefsProperty("anr_state", 1, Boolean.TRUE);

    public final boolean isAvailable() {
        // getValue is called in property-delegate form with this as the owner, and its result is
        // unboxed.
        return (Boolean) availability.getValue(this, null);
    }

    public final boolean isAnrEnabled() {
        return isAvailable() && (Boolean) enabled.getValue(this, null);
    }
}
