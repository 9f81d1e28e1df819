package anr;

import app.common.LabeledValue;

public abstract class BgAnrFeatureFlags {

    /**
     * Pairs the background ANR availability preference key with Boolean.TRUE.
     * BgAnrAvailabilityChecker builds its preference delegate from it.
     */
    public static final LabeledValue bgAnrAvailability;

    static {
        LabeledValue feature = new LabeledValue("bg_anr_availability", Boolean.TRUE);
        bgAnrAvailability = feature;
    }
}
