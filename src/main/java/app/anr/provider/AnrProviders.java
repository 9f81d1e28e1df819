/*
 * Hands out one shared AnrFeatures, created along with the class and typed as its provider
 * interface.
 */
package app.anr.provider;

import app.anr.features.AnrFeatureProvider;
import app.anr.features.AnrFeatures;

public final class AnrProviders {

    private static final AnrFeatures featureProvider = new AnrFeatures();

    private AnrProviders() {
    }

    public static AnrFeatureProvider getFeatureProvider() {
        return featureProvider;
    }
}
