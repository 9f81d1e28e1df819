/*
 * Answers isEnabled afresh on every call by reaching the feature flags through the service
 * locator. It exposes the last-check time as a preference-backed delegate.
 */
package anrconfig;

import anr.AnrServiceLocator;
import anr.BgAnrAvailabilityChecker;
import app.anr.features.AnrFeatures;
import prefs.PrefDelegate;
import prefs.PreferencesUtils;

/**
 * ANRs are captured while the feature is enabled; lastCheckTimeDelegate keeps when the app's exits
 * were last looked at (0 before the first time).
 */
public final class AnrConfigImpl implements AnrConfig {
    /**
     * Names the two delegated properties with their getter signatures, isEnabled first and
     * lastCheckTime second.
     */
    public static final uq.h_2[] delegatedProperties = {
            new nq.n_2(AnrConfigImpl.class, "isEnabled", "isEnabled()Z", 0),
            new nq.n_2(AnrConfigImpl.class, "lastCheckTime", "getLastCheckTime()J", 0)};

    public final PrefDelegate lastCheckTimeDelegate = PreferencesUtils.createProperty(0L, "ibg_anr_last_check_time");

    @Override
    public boolean isEnabled() {
        // The provider must be a BgAnrAvailabilityChecker holding AnrFeatures, or the casts throw.
        // The result is true only when ANRs are both available and enabled.
        BgAnrAvailabilityChecker checker = (BgAnrAvailabilityChecker) AnrServiceLocator.getConfigurationsProvider();
        return ((AnrFeatures) checker.anrConfigurationsProvider).isAnrEnabled();
    }
}
