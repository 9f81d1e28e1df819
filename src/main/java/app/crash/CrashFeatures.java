/*
 * Two preference-backed flags feed the crash-reporting checks, each read through getValue with
 * this object as owner. Reporting counts as enabled only when both the availability flag and the
 * in-app state flag are true.
 */
package app.crash;

import app.bugreport.SharedPrefsProperty;

/**
 * Whether the features make crash reporting available (crashes.is_enabled in the features
 * response) and whether it is turned on in the app; both hold until the features say otherwise.
 */
public final class CrashFeatures implements CrashesConfigurationsProvider {

    public final SharedPrefsProperty availability = new SharedPrefsProperty("crash_reporting_availability", 1, Boolean.TRUE);
    public final SharedPrefsProperty enabled = new SharedPrefsProperty("crash_reporting_state", 1, Boolean.TRUE);

    public final boolean isCrashReportingAvailable2() {
        return (Boolean) availability.getValue(this, null);
    }

    public final boolean isCrashReportingEnabled() {
        // The && short-circuits, so while availability is false the state flag isn't read and its
        // stored value has no effect.
        return isCrashReportingAvailable2() && (Boolean) enabled.getValue(this, null);
    }
}
