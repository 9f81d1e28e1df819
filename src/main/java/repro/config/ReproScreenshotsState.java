/*
 * Holds repro-steps state: an enabled flag, an in-memory screenshots flag and a persisted
 * availability flag in shared preferences. Both isEnabled and canUseRepro also require the
 * REPRO_STEPS feature flag and crash reporting to be on.
 */
package repro.config;

import app.crashreport.CrashReportHelper;
import core.util.CoreUtils;
import defaults.ReproDefaults;
import prefs.delegates.PropertyDelegates;

public final class ReproScreenshotsState implements ReproConfigProvider {

    public boolean screenshotsAvailable;

    /**
     * Persisted flag that ReproConfigHandler sets from the "rsa" config value, always accessed
     * through delegatedProperties[0].
     */
    public final qb.b_2 reproScreenshotsAvailableDelegate = PropertyDelegates.sharedPrefs(ReproDefaults.defaults);

    // property reference used when reading and writing the delegated preference
    public static final uq.h_2[] delegatedProperties = {new nq.n_2(ReproScreenshotsState.class, "isReproScreenshotsAvailable", "isReproScreenshotsAvailable()Z", 0)};

    /**
     * Starts true, so until setEnabled(false) the result of isEnabled depends only on the feature
     * flag and crash reporting.
     */
    public boolean enabled = true;

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled && CoreUtils.hasFeatureFlag("REPRO_STEPS") && CrashReportHelper.isCrashReportingEnabled();
    }

    @Override
    public final int getPriority() {
        return 2;
    }

    @Override
    public final void setScreenshotsAvailable(boolean screenshotsAvailable) {
        this.screenshotsAvailable = screenshotsAvailable;
    }

    @Override
    public final boolean canUseRepro() {
        // All four conditions must hold. The in-memory flag is checked first, so when it is false
        // the preference is not read.
        return this.screenshotsAvailable && ((Boolean) this.reproScreenshotsAvailableDelegate.d(this, delegatedProperties[0])).booleanValue() && CoreUtils.hasFeatureFlag("REPRO_STEPS") && CrashReportHelper.isCrashReportingEnabled();
    }
}
