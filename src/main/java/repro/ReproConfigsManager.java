/*
 * Keeps one configuration per feature type under the object's lock; applying a second one of the
 * same type replaces the first.
 */
package repro;

import features.FeatureConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The repro-steps configuration of each feature that takes part in it, by feature type, as last
 * applied.
 */
public final class ReproConfigsManager {
    private final Map<Integer, FeatureConfig> providers = new HashMap<>();

    public synchronized void apply(FeatureConfig provider) {
        providers.put(provider.getFeatureType(), provider);
    }
}
