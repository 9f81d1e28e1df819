/*
 * Hands out one CrashFeatures, created when the class loads and shared by every caller. It is
 * typed as the configurations interface, so callers see none of its flags.
 */
package app.crash.provider;

import app.crash.CrashFeatures;
import app.crash.CrashesConfigurationsProvider;

public final class CrashProviders {

    private static final CrashFeatures configurationsProvider = new CrashFeatures();

    private CrashProviders() {
    }

    public static CrashesConfigurationsProvider getConfigurationsProvider() {
        return configurationsProvider;
    }
}
