/*
 * Defines the preference pair for the background ANR flag: key bg_anr_availability with value
 * true.
 */
package anr;

import kotlin.Pair;

public abstract class BgAnrFeatureFlags {

    public static final Pair bgAnrAvailability;

    static {
        Pair feature = new Pair("bg_anr_availability", Boolean.TRUE);
        bgAnrAvailability = feature;
    }
}
