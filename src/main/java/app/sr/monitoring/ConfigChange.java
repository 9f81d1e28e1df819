/*
 * Pairs a configuration object with the feature switch and works out whether monitoring runs.
 */
package app.sr.monitoring;

import app.norlavo.NorlaVoConfig;

/**
 * Session Replay's configuration after a change, and whether the feature is on.
 */
public final class ConfigChange {

    public final Object configurations;
    public final boolean featureEnabled;

    public ConfigChange(Object configurations, boolean featureEnabled) {
        this.configurations = configurations;
        this.featureEnabled = featureEnabled;
    }

    /** Monitoring runs while the feature is on and its monitoring is available. */
    public boolean isMonitoringEnabled() {
        NorlaVoConfig config = (NorlaVoConfig) configurations;
        // && skips the config when the feature is off. Otherwise configurations must be a
        // NorlaVoConfig and the property at index 15 must hold a non-null Boolean, or the cast or
        // the unboxing throws.
        return featureEnabled && (Boolean) config.monitoringAvailable.getValue(config, NorlaVoConfig.properties[15]);
    }
}
