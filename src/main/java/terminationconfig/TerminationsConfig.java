/*
 * Exposes two settings through SharedPrefsProperty delegates. Each getter passes its own entry of
 * PROPERTIES to getValue, and the stored value or the delegate's default comes back.
 */
package terminationconfig;

import app.bugreport.SharedPrefsProperty;

/**
 * The user-terminations feature's settings, kept in the crash-reporting preferences file: whether
 * it is available, and how soon (ms) after a termination a relaunch must come for it to count.
 */
public final class TerminationsConfig {

    /**
     * Each entry names a property and its getter signature; index 0 is for availability and index
     * 1 for the threshold.
     */
    public static final uq.h_2[] PROPERTIES = {
            new nq.n_2(TerminationsConfig.class, "isAvailable", "isAvailable()Z", 0),
            new nq.n_2(TerminationsConfig.class, "threshold", "getThreshold()J", 0)};
    public static final uq.h_2[] DELEGATED_PROPERTIES = PROPERTIES;

    /**
     * Stored under terminations_availability, with TRUE as the default.
     */
    public final SharedPrefsProperty availabilityDelegate = new SharedPrefsProperty("terminations_availability", 1, Boolean.TRUE);
    /**
     * Stored under terminations_threshold, with 5000 as the default.
     */
    public final SharedPrefsProperty thresholdDelegate = new SharedPrefsProperty("terminations_threshold", 1, 5000L);

    public boolean isAvailable() {
        return (Boolean) availabilityDelegate.getValue(this, PROPERTIES[0]);
    }

    public long getThreshold() {
        // The value is read through Number, so it converts to long whatever boxed type comes back.
        return ((Number) thresholdDelegate.getValue(this, PROPERTIES[1])).longValue();
    }
}
